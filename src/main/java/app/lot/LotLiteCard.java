/*
 * Compact list-view form of a lot: name, status code, price, an optional bid with its bidder,
 * currency, image URL, end time and winner id. Equality compares all ten fields, while hashCode
 * and toString pass status through LotStatusMapper rather than using the int directly.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

import app.status.LotStatusMapper;

public final class LotLiteCard {
    public final java.util.UUID id;
    public final java.lang.String itemName;
    public final int status;
    public final int price; // current price
    /**
     * Boxed, so a lot without any bid can hold null here rather than a number.
     */
    public final java.lang.Integer bid; // bet if exist
    public final java.lang.String expectant; //current winner
    public final java.lang.String currency;
    public final java.lang.String imageUrl; //img url
    public final long timeEnd;
    public final java.lang.String winnerId;

    /**
     * id, itemName, currency and imageUrl must be non-null and status goes through
     * LotStatusMapper.requireStatus, all before assignment; bid, expectant and winnerId may be
     * null, and price and timeEnd are not range-checked.
     */
    public LotLiteCard(java.util.UUID id, java.lang.String itemName, int status, int price, java.lang.Integer bid, java.lang.String expectant, java.lang.String currency, java.lang.String imageUrl, long timeEnd, java.lang.String winnerId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        LotStatusMapper.requireStatus(status, "status");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.itemName = itemName;
        this.status = status;
        this.price = price;
        this.bid = bid;
        this.expectant = expectant;
        this.currency = currency;
        this.imageUrl = imageUrl;
        this.timeEnd = timeEnd;
        this.winnerId = winnerId;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LotLiteCard)) return false;
        LotLiteCard other = (LotLiteCard) obj;
        if (!(Intrinsics.areEqual(id, other.id))) return false;
        if (!(Intrinsics.areEqual(itemName, other.itemName))) return false;
        // status is compared as a raw int here, whereas hashCode feeds it through
        // LotStatusMapper.toCode.
        if (status != other.status) return false;
        if (price != other.price) return false;
        if (!(Intrinsics.areEqual(bid, other.bid))) return false;
        if (!(Intrinsics.areEqual(expectant, other.expectant))) return false;
        if (!(Intrinsics.areEqual(currency, other.currency))) return false;
        if (!(Intrinsics.areEqual(imageUrl, other.imageUrl))) return false;
        if (timeEnd != other.timeEnd) return false;
        if (!(Intrinsics.areEqual(winnerId, other.winnerId))) return false;
        return true;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + itemName.hashCode();
        result = 31 * result + LotStatusMapper.toCode(status);
        result = 31 * result + Integer.hashCode(price);
        // Each nullable field (bid, expectant and winnerId) adds 0 when null; a null bid and a bid
        // of 0 both add 0, yet equals still tells them apart because Intrinsics.areEqual(null, 0)
        // is false.
        result = 31 * result + (bid == null ? 0 : bid.hashCode());
        result = 31 * result + (expectant == null ? 0 : expectant.hashCode());
        result = 31 * result + currency.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + Long.hashCode(timeEnd);
        result = 31 * result + (winnerId == null ? 0 : winnerId.hashCode());
        return result;
    }

    public java.lang.String toString() {
        // status is rendered by LotStatusMapper.statusName; a null bid, expectant or winnerId
        // prints as null.
        return "LotLiteCard(id=" + id + ", itemName=" + itemName + ", status=" + LotStatusMapper.statusName(status) + ", price=" + price + ", bid=" + bid + ", expectant=" + expectant + ", currency=" + currency + ", imageUrl=" + imageUrl + ", timeEnd=" + timeEnd + ", winnerId=" + winnerId + ")";
    }
}
