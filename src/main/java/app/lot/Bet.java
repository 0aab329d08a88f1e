/*
 * Immutable value holding one bid: which lot it belongs to, who placed it, the amount and a time
 * value, with field-by-field equality.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

public final class Bet {

    public final java.util.UUID id;
    public final java.util.UUID lotId;

    public final java.lang.String expectant;

    public final int bet;
    public final long timeBet;

    /**
     * Rejects a null id, lotId or expectant before any field is assigned; bet and timeBet are
     * primitives, so zero or negative values pass unchecked.
     */
    public Bet(java.util.UUID id, java.util.UUID lotId, java.lang.String expectant, int bet, long timeBet) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lotId, "lotId");
        Intrinsics.checkNotNullParameter(expectant, "expectant");
        this.id = id;
        this.lotId = lotId;
        this.expectant = expectant;
        this.bet = bet;
        this.timeBet = timeBet;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bet)) return false;
        Bet other = (Bet) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(lotId, other.lotId)) return false;
        if (!Intrinsics.areEqual(expectant, other.expectant)) return false;
        if (bet != other.bet) return false;
        if (timeBet != other.timeBet) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step;
        // Integer.hashCode(bet) is bet itself and Long.hashCode(timeBet) folds the high and low 32
        // bits together, so equal bids always hash alike.
        int result = id.hashCode();
        result = 31 * result + lotId.hashCode();
        result = 31 * result + expectant.hashCode();
        result = 31 * result + Integer.hashCode(bet);
        result = 31 * result + Long.hashCode(timeBet);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "Bet(id=" + id + ", lotId=" + lotId + ", expectant=" + expectant + ", bet=" + bet + ", timeBet=" + timeBet + ")";
    }
}
