/*
 * Display model for one lot that joins the lot's own details with owner and winner details, an
 * image list, a favorite flag, the current bid and a status code. All eighteen fields take part in
 * equals, hashCode and toString, and status goes through LotStatusMapper again in the hash and
 * text forms. favorite is the only field that can change after construction.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

import app.status.LotStatusMapper;

/**
 * Display form of a lot, carrying owner, winner, images, favorite flag, current bid and status.
 * status is a plain int passed through LotStatusMapper.requireStatus rather than an enum.
 */
public final class LotCard {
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

    public final CardDetail owner;
    public final CardDetail winner;
    public final java.util.List<java.lang.String> images;
    /**
     * Not final, so it can be toggled after construction; since equals and hashCode read it, a
     * card used as a key in a hash-based map or set must not have it changed while stored.
     */
    public boolean favorite;
    public final Bet bid;
    public final int status;

    /**
     * Ten reference arguments are null-checked and status is passed to
     * LotStatusMapper.requireStatus before any field is set, so if either kind of check throws, no
     * card is created. winner and bid may be null, which hashCode handles with null branches.
     */
    public LotCard(java.util.UUID id, java.lang.String itemName, java.lang.String state, java.lang.String location, java.lang.String brand, java.lang.String dimension, java.lang.String additional, long timeStart, long timeEnd, java.lang.String category, java.lang.String currency, int price, CardDetail owner, CardDetail winner, java.util.List<java.lang.String> images, boolean favorite, Bet bid, int status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(dimension, "dimension");
        Intrinsics.checkNotNullParameter(additional, "additional");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(images, "images");
        LotStatusMapper.requireStatus(status, "status");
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
        this.owner = owner;
        this.winner = winner;
        // The list is stored as given rather than copied, so later changes to it by the caller
        // alter this card's equality and hash.
        this.images = images;
        this.favorite = favorite;
        this.bid = bid;
        this.status = status;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LotCard)) return false;
        LotCard other = (LotCard) obj;
        if (!(Intrinsics.areEqual(id, other.id))) return false;
        if (!(Intrinsics.areEqual(itemName, other.itemName))) return false;
        if (!(Intrinsics.areEqual(state, other.state))) return false;
        if (!(Intrinsics.areEqual(location, other.location))) return false;
        if (!(Intrinsics.areEqual(brand, other.brand))) return false;
        if (!(Intrinsics.areEqual(dimension, other.dimension))) return false;
        if (!(Intrinsics.areEqual(additional, other.additional))) return false;
        if (timeStart != other.timeStart) return false;
        if (timeEnd != other.timeEnd) return false;
        if (!(Intrinsics.areEqual(category, other.category))) return false;
        if (!(Intrinsics.areEqual(currency, other.currency))) return false;
        if (price != other.price) return false;
        if (!(Intrinsics.areEqual(owner, other.owner))) return false;
        if (!(Intrinsics.areEqual(winner, other.winner))) return false;
        // images is compared with List.equals through Intrinsics.areEqual, so order and each
        // element matter; two lists holding the same strings in a different order are unequal.
        if (!(Intrinsics.areEqual(images, other.images))) return false;
        if (favorite != other.favorite) return false;
        if (!(Intrinsics.areEqual(bid, other.bid))) return false;
        if (status != other.status) return false;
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
        result = 31 * result + Long.hashCode(timeStart);
        result = 31 * result + Long.hashCode(timeEnd);
        result = 31 * result + category.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + Integer.hashCode(price);
        result = 31 * result + owner.hashCode();
        // winner and bid add 0 when null and favorite adds 1 or 0, matching how equals handles
        // those fields.
        result = 31 * result + (winner == null ? 0 : winner.hashCode());
        result = 31 * result + images.hashCode();
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (bid == null ? 0 : bid.hashCode());
        // status enters the hash through LotStatusMapper.toCode, while equals compares the raw
        // int.
        result = 31 * result + LotStatusMapper.toCode(status);
        return result;
    }

    public java.lang.String toString() {
        // status is shown through LotStatusMapper.statusName rather than as the raw number; every
        // other field is printed directly, with nulls shown as the text null.
        return "LotCard(id=" + id + ", itemName=" + itemName + ", state=" + state + ", location=" + location + ", brand=" + brand + ", dimension=" + dimension + ", additional=" + additional + ", timeStart=" + timeStart + ", timeEnd=" + timeEnd + ", category=" + category + ", currency=" + currency + ", price=" + price + ", owner=" + owner + ", winner=" + winner + ", images=" + images + ", favorite=" + favorite + ", bid=" + bid + ", status=" + LotStatusMapper.statusName(status) + ")";
    }
}
