/*
 * Holds a report's uid and reason, and neither may be null. Two instances are equal only when both
 * fields are equal, and the hash combines the same two fields.
 */
package app.chat;

import app.text.StringHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReportRequest {

    public final String uid;
    public final String reason;

    public ReportRequest(String uid, String reason) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.uid = uid;
        this.reason = reason;
    }

    /**
     * Compares the same object first, then the type, then uid, then reason, and stops at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRequest)) {
            return false;
        }
        ReportRequest other = (ReportRequest) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-based combination. With uid "a" (hash 97) and reason "b" (hash 98), the hash
        // is 97 * 31 + 98 = 3105.
        return this.reason.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportClass(uid=");
        sb.append(this.uid);
        sb.append(", reason=");
        return StringHashHelper.appendAndBuild(sb, this.reason, ")");
    }
}
