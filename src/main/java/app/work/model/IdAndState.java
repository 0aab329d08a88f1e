/*
 * Value pair of a work spec id and an int state code, compared and hashed by both fields.
 */
package app.work.model;

import k.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String workSpecId;

    public int state;
    @Override
    public boolean equals(Object other) {
        // Ids compare null-safely through Intrinsics.areEqual, so two null ids count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState that = (IdAndState) other;
        String otherId = that.workSpecId;

        if (!Intrinsics.areEqual(this.workSpecId, otherId)) {
            return false;
        }
        return this.state == that.state;
    }
    
    @Override
    public int hashCode() {
        // The id hash is multiplied by 31, then the state code is mixed in through t.h_2.c.
        int hash = this.workSpecId.hashCode() * 31;
        return t.h_2.c(this.state) + hash;
    }
    
    @Override
    public String toString() {
        return "IdAndState(id=" + this.workSpecId + ", state=" + w_2.F(this.state) + ')';
    }
}
