/*
 * An immutable message record with no checks or behaviour; the constructor stores each argument as
 * given, so readers must handle nullable fields such as userImageURL.
 */
package app.lot;

/**
 * One message of a deal chat with its sender's uid, name and photo URL (may be null); isRad is
 * whether the recipient has read it.
 */
public final class ChatSession {
    public final java.util.UUID id;
    public final java.util.UUID chatID;
    public final java.lang.String uid;
    public final java.lang.String userName;
    public final java.lang.String userImageURL;
    public final java.lang.String message;
    public final long timeSend;
    /**
     * isRad is fixed at construction, so a change in read state needs a new ChatSession rather
     * than an update.
     */
    public final boolean isRad;

    public ChatSession(java.util.UUID id, java.util.UUID chatID, java.lang.String uid, java.lang.String userName, java.lang.String userImageURL, java.lang.String message, long timeSend, boolean isRad) {
        this.id = id;
        this.chatID = chatID;
        this.uid = uid;
        this.userName = userName;
        this.userImageURL = userImageURL;
        this.message = message;
        this.timeSend = timeSend;
        this.isRad = isRad;
    }
}
