/*
 * Detail-view form of a lot joined with its owner's name, received rating and picture, plus
 * images, state, size, end time, a favorite flag and a bid amount. Equality and hashing cover all
 * fifteen fields, and the float rating is compared with Float.compare and hashed with
 * Float.hashCode so the two stay consistent. favorite is the only mutable field.
 */
package app.lot;

import kotlin.jvm.internal.Intrinsics;

public final class LotLiteFullCard {
    public final java.util.UUID id; // lot id
    public final java.lang.String itemName;
    public final java.util.List<java.lang.String> images;
    public final java.lang.String location; //location

    public final java.lang.String state; //condition
    public final java.lang.String brand; 
    public final java.lang.String size; //size
    public final long timeEnd; //time end
    /**
     * Mutable and part of equals and hashCode, so toggling it changes the card's hash; a card
     * stored in a hash-based set or used as a map key must not be changed while stored.
     */
    public boolean favorite;
    /**
     * Unlike the boxed bid in LotLiteCard, this is a primitive int, so it always holds a number
     * and can never be null.
     */
    public final int bid;

    public final java.lang.String currency;
    public final java.lang.String ownerID; // owner id
    public final java.lang.String userName;
    public final float receivedUserRating;
    public final java.lang.String userImage; //owner image url

    /**
     * Ten reference arguments are null-checked before assignment; userImage may be null, and
     * receivedUserRating, timeEnd and bid are taken without range checks.
     */
    public LotLiteFullCard(java.util.UUID id, java.lang.String itemName, java.util.List<java.lang.String> images, java.lang.String location, java.lang.String state, java.lang.String brand, java.lang.String size, long timeEnd, boolean favorite, int bid, java.lang.String currency, java.lang.String ownerID, java.lang.String userName, float receivedUserRating, java.lang.String userImage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(ownerID, "ownerID");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.id = id;
        this.itemName = itemName;
        // The images list is kept by reference, not copied, so changing it afterwards changes this
        // card's equality and hash.
        this.images = images;
        this.location = location;
        this.state = state;
        this.brand = brand;
        this.size = size;
        this.timeEnd = timeEnd;
        this.favorite = favorite;
        this.bid = bid;
        this.currency = currency;
        this.ownerID = ownerID;
        this.userName = userName;
        this.receivedUserRating = receivedUserRating;
        this.userImage = userImage;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LotLiteFullCard)) return false;
        LotLiteFullCard other = (LotLiteFullCard) obj;
        if (!(Intrinsics.areEqual(id, other.id))) return false;
        if (!(Intrinsics.areEqual(itemName, other.itemName))) return false;
        if (!(Intrinsics.areEqual(images, other.images))) return false;
        if (!(Intrinsics.areEqual(location, other.location))) return false;
        if (!(Intrinsics.areEqual(state, other.state))) return false;
        if (!(Intrinsics.areEqual(brand, other.brand))) return false;
        if (!(Intrinsics.areEqual(size, other.size))) return false;
        if (timeEnd != other.timeEnd) return false;
        if (favorite != other.favorite) return false;
        if (bid != other.bid) return false;
        if (!(Intrinsics.areEqual(currency, other.currency))) return false;
        if (!(Intrinsics.areEqual(ownerID, other.ownerID))) return false;
        if (!(Intrinsics.areEqual(userName, other.userName))) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode; with ==, two cards that both hold a NaN rating would never be equal.
        if (java.lang.Float.compare(receivedUserRating, other.receivedUserRating) != 0) return false;
        if (!(Intrinsics.areEqual(userImage, other.userImage))) return false;
        return true;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + itemName.hashCode();
        result = 31 * result + images.hashCode();
        result = 31 * result + location.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + Long.hashCode(timeEnd);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + Integer.hashCode(bid);
        result = 31 * result + currency.hashCode();
        result = 31 * result + ownerID.hashCode();
        result = 31 * result + userName.hashCode();
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently,
        // agreeing with Float.compare above; favorite adds 1 or 0 and a null userImage adds 0.
        result = 31 * result + Float.hashCode(receivedUserRating);
        result = 31 * result + (userImage == null ? 0 : userImage.hashCode());
        return result;
    }

    public java.lang.String toString() {
        return "LotLiteFullCard(id=" + id + ", itemName=" + itemName + ", images=" + images + ", location=" + location + ", state=" + state + ", brand=" + brand + ", size=" + size + ", timeEnd=" + timeEnd + ", favorite=" + favorite + ", bid=" + bid + ", currency=" + currency + ", ownerID=" + ownerID + ", userName=" + userName + ", receivedUserRating=" + receivedUserRating + ", userImage=" + userImage + ")";
    }
}
