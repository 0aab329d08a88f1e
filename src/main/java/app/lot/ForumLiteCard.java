/*
 * Immutable single message in a lot's forum, recording the sender's uid, name and optional image
 * URL, the text and its send time. Equality is field by field, and hashCode reads the same fields,
 * so equal messages hash alike.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

public final class ForumLiteCard {
    public final java.util.UUID id;
    public final java.util.UUID lotID; //лот
    public final java.lang.String uid; // uid of owner of message
    public final java.lang.String userName; // userName of owner of message
    public final java.lang.String userImageURL; //userImageURL
    public final long timeSend;
    public final java.lang.String message;

    /**
     * id, lotID, uid, userName and message must be non-null; userImageURL is the only reference
     * that may be null, so a sender without a picture still forms a valid card.
     */
    public ForumLiteCard(java.util.UUID id, java.util.UUID lotID, java.lang.String uid, java.lang.String userName, java.lang.String userImageURL, long timeSend, java.lang.String message) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lotID, "lotID");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.lotID = lotID;
        this.uid = uid;
        this.userName = userName;
        this.userImageURL = userImageURL;
        this.timeSend = timeSend;
        this.message = message;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForumLiteCard)) return false;
        ForumLiteCard other = (ForumLiteCard) obj;
        // Intrinsics.areEqual gives true for two nulls, which lets two cards that both lack
        // userImageURL compare equal.
        if (!(Intrinsics.areEqual(id, other.id))) return false;
        if (!(Intrinsics.areEqual(lotID, other.lotID))) return false;
        if (!(Intrinsics.areEqual(uid, other.uid))) return false;
        if (!(Intrinsics.areEqual(userName, other.userName))) return false;
        if (!(Intrinsics.areEqual(userImageURL, other.userImageURL))) return false;
        if (timeSend != other.timeSend) return false;
        if (!(Intrinsics.areEqual(message, other.message))) return false;
        return true;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + lotID.hashCode();
        result = 31 * result + uid.hashCode();
        result = 31 * result + userName.hashCode();
        // A null userImageURL adds 0 here, consistent with equals treating two nulls as equal; a
        // card with a null URL and one whose URL hashes to 0 would collide, yet equals still tells
        // them apart.
        result = 31 * result + (userImageURL == null ? 0 : userImageURL.hashCode());
        result = 31 * result + Long.hashCode(timeSend);
        result = 31 * result + message.hashCode();
        return result;
    }

    public java.lang.String toString() {
        return "ForumLiteCard(id=" + id + ", lotID=" + lotID + ", uid=" + uid + ", userName=" + userName + ", userImageURL=" + userImageURL + ", timeSend=" + timeSend + ", message=" + message + ")";
    }
}
