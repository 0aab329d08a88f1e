/*
 * Immutable complaint record holding who filed it, its target and the reason. It has no equals or
 * hashCode, so instances compare only by identity.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

public final class Complaint {
    public final java.util.UUID id;
    public final java.lang.String userName;
    public final java.lang.String target;
    public final java.lang.String reason; //причина

    /**
     * target is the only argument left unchecked, so it may be null.
     */
    public Complaint(java.util.UUID id, java.lang.String userName, java.lang.String target, java.lang.String reason) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.id = id;
        this.userName = userName;
        this.target = target;
        this.reason = reason;
    }
}
