/*
 * Immutable summary of one lot's forum: the lot id and name, an image URL, the last message and
 * when it was sent. Every field is either a required non-null reference or a primitive, so equals
 * and hashCode compare them directly without null branches.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

public final class ForumInfoLiteCard {
    public final java.util.UUID id;
    public final java.util.UUID lotID;
    public final java.lang.String lotName;
    public final java.lang.String imgURL;
    public final java.lang.String lastMessage;
    public final long timeSend;

    /**
     * Each reference argument is checked for null before any assignment, so a failed check leaves
     * no card built; timeSend is taken as is, with no range check.
     */
    public ForumInfoLiteCard(java.util.UUID id, java.util.UUID lotID, java.lang.String lotName, java.lang.String imgURL, java.lang.String lastMessage, long timeSend) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lotID, "lotID");
        Intrinsics.checkNotNullParameter(lotName, "lotName");
        Intrinsics.checkNotNullParameter(imgURL, "imgURL");
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        this.id = id;
        this.lotID = lotID;
        this.lotName = lotName;
        this.imgURL = imgURL;
        this.lastMessage = lastMessage;
        this.timeSend = timeSend;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForumInfoLiteCard)) return false;
        ForumInfoLiteCard other = (ForumInfoLiteCard) obj;
        if (!(Intrinsics.areEqual(id, other.id))) return false;
        if (!(Intrinsics.areEqual(lotID, other.lotID))) return false;
        if (!(Intrinsics.areEqual(lotName, other.lotName))) return false;
        if (!(Intrinsics.areEqual(imgURL, other.imgURL))) return false;
        if (!(Intrinsics.areEqual(lastMessage, other.lastMessage))) return false;
        if (timeSend != other.timeSend) return false;
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step;
        // Long.hashCode(timeSend) XORs the upper and lower 32 bits, so send times that differ only
        // in their high bits still hash differently.
        int result = id.hashCode();
        result = 31 * result + lotID.hashCode();
        result = 31 * result + lotName.hashCode();
        result = 31 * result + imgURL.hashCode();
        result = 31 * result + lastMessage.hashCode();
        result = 31 * result + Long.hashCode(timeSend);
        return result;
    }

    public java.lang.String toString() {
        return "ForumInfoLiteCard(id=" + id + ", lotID=" + lotID + ", lotName=" + lotName + ", imgURL=" + imgURL + ", lastMessage=" + lastMessage + ", timeSend=" + timeSend + ")";
    }
}
