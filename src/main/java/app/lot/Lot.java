/*
 * Immutable description of an auction lot: item details, start and end times, category, currency,
 * price and owner, plus a winner id. Equality, hashing and the text form all run over the same
 * fourteen fields in the same order, so any new field must go into all three to keep equal lots
 * hashing alike.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

public final class Lot {
    public final java.util.UUID id;
    public final java.lang.String itemName;
    public final java.lang.String state;
    public final java.lang.String location;
    public final java.lang.String brand;
    public final java.lang.String dimension;
    public final java.lang.String additional;
    public final long timeStart;
    public final long timeEnd;
    public final java.lang.String category;
    public final java.lang.String currency;

    public final int price;
    public final java.lang.String ownerId; //owner id
    public final java.lang.String winnerId; //winner id

    /**
     * Only the seven text fields itemName, state, location, brand, dimension, additional and
     * currency are null-checked; id, category and ownerId are assigned without a check.
     */
    public Lot(java.util.UUID id, java.lang.String itemName, java.lang.String state, java.lang.String location, java.lang.String brand, java.lang.String dimension, java.lang.String additional, long timeStart, long timeEnd, java.lang.String category, java.lang.String currency, int price, java.lang.String ownerId) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(dimension, "dimension");
        Intrinsics.checkNotNullParameter(additional, "additional");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.id = id;
        this.itemName = itemName;
        this.state = state;
        this.location = location;
        this.brand = brand;
        this.dimension = dimension;
        this.additional = additional;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.category = category;
        this.currency = currency;
        this.price = price;
        this.ownerId = ownerId;
        // The constructor has no winner parameter, so every Lot built here starts with winnerId
        // null, and because the field is final, that instance never gains a winner later.
        this.winnerId = null;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Lot)) return false;
        Lot other = (Lot) obj;
        if (!(Intrinsics.areEqual(id, other.id))) return false;
        if (!(Intrinsics.areEqual(itemName, other.itemName))) return false;
        if (!(Intrinsics.areEqual(state, other.state))) return false;
        if (!(Intrinsics.areEqual(location, other.location))) return false;
        if (!(Intrinsics.areEqual(brand, other.brand))) return false;
        if (!(Intrinsics.areEqual(dimension, other.dimension))) return false;
        if (!(Intrinsics.areEqual(additional, other.additional))) return false;
        // timeStart, timeEnd and price are primitives compared with !=, while text fields go
        // through Intrinsics.areEqual, which counts two nulls as equal.
        if (timeStart != other.timeStart) return false;
        if (timeEnd != other.timeEnd) return false;
        if (!(Intrinsics.areEqual(category, other.category))) return false;
        if (!(Intrinsics.areEqual(currency, other.currency))) return false;
        if (price != other.price) return false;
        if (!(Intrinsics.areEqual(ownerId, other.ownerId))) return false;
        if (!(Intrinsics.areEqual(winnerId, other.winnerId))) return false;
        return true;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + itemName.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + location.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + dimension.hashCode();
        result = 31 * result + additional.hashCode();
        // Long.hashCode folds a long to an int as (int)(v ^ (v >>> 32)), so a time of 5
        // contributes 5, and the high bits of larger values still count.
        result = 31 * result + Long.hashCode(timeStart);
        result = 31 * result + Long.hashCode(timeEnd);
        result = 31 * result + category.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + Integer.hashCode(price);
        result = 31 * result + ownerId.hashCode();
        // winnerId is the only field given a null branch here, adding 0 when absent; a lot with no
        // winner therefore hashes from the first thirteen fields alone, each shifted by the final
        // multiplication by 31.
        result = 31 * result + (winnerId == null ? 0 : winnerId.hashCode());
        return result;
    }

    public java.lang.String toString() {
        return "Lot(id=" + id + ", itemName=" + itemName + ", state=" + state + ", location=" + location + ", brand=" + brand + ", dimension=" + dimension + ", additional=" + additional + ", timeStart=" + timeStart + ", timeEnd=" + timeEnd + ", category=" + category + ", currency=" + currency + ", price=" + price + ", ownerId=" + ownerId + ", winnerId=" + winnerId + ")";
    }
}
