/*
 * Immutable snapshot of one chat entry tied to a lot, carrying the lot name, the latest message
 * with its owner and send time, a read flag and an image URL. Equality and hashing cover all eight
 * fields, so two cards match only if every field matches.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

/**
 * Лёгкая версия чата
 */

public final class ChatLiteCard {

    public final java.util.UUID chatID; //chat ID
    public final java.util.UUID lotID;  // lot id
    public final java.lang.String lotName; // lot name
    public final java.lang.String messageOwner;
    public final java.lang.String message;
    public final long timeSend; // time send
    public final boolean isRad; // is read
    public final java.lang.String imgUrl; //imgUrl

    /**
     * chatID, lotID, lotName and imgUrl are checked for null before assignment; messageOwner and
     * message may be null, which equals and hashCode handle. The isRead argument is stored in the
     * field isRad.
     */
    public ChatLiteCard(java.util.UUID chatID, java.util.UUID lotID, java.lang.String lotName, java.lang.String messageOwner, java.lang.String message, long timeSend, boolean isRead, java.lang.String imgUrl) {
        Intrinsics.checkNotNullParameter(chatID, "chatID");
        Intrinsics.checkNotNullParameter(lotID, "lotID");
        Intrinsics.checkNotNullParameter(lotName, "lotName");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.chatID = chatID;
        this.lotID = lotID;
        this.lotName = lotName;
        this.messageOwner = messageOwner;
        this.message = message;
        this.timeSend = timeSend;
        this.isRad = isRead;
        this.imgUrl = imgUrl;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatLiteCard)) return false;
        ChatLiteCard other = (ChatLiteCard) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two cards whose message fields are
        // both null can still match.
        if (!(Intrinsics.areEqual(chatID, other.chatID))) return false;
        if (!(Intrinsics.areEqual(lotID, other.lotID))) return false;
        if (!(Intrinsics.areEqual(lotName, other.lotName))) return false;
        if (!(Intrinsics.areEqual(messageOwner, other.messageOwner))) return false;
        if (!(Intrinsics.areEqual(message, other.message))) return false;
        if (timeSend != other.timeSend) return false;
        if (isRad != other.isRad) return false;
        if (!(Intrinsics.areEqual(imgUrl, other.imgUrl))) return false;
        return true;
    }

    public int hashCode() {
        int result = chatID.hashCode();
        result = 31 * result + lotID.hashCode();
        result = 31 * result + lotName.hashCode();
        // Nullable fields add 0 here, matching equals, where two nulls compare equal; the read
        // flag adds 1 or 0.
        result = 31 * result + (messageOwner == null ? 0 : messageOwner.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + Long.hashCode(timeSend);
        result = 31 * result + (isRad ? 1 : 0);
        result = 31 * result + imgUrl.hashCode();
        return result;
    }

    /**
     * Prints every field, with null ones shown as the text null.
     */
    public java.lang.String toString() {
        return "ChatLiteCard(chatID=" + chatID + ", lotID=" + lotID + ", lotName=" + lotName + ", messageOwner=" + messageOwner + ", message=" + message + ", timeSend=" + timeSend + ", isRad=" + isRad + ", imgUrl=" + imgUrl + ")";
    }
}
