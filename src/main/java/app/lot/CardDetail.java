/*
 * An immutable holder with no behaviour; other code reads its fields directly, e.g.
 * ApplyClickListener passes id as the first of its three values.
 */
package app.lot;

/**
 * A user as the screens show one: id (uid), name, photo URL (null without a photo), ban flag and
 * review totals.
 */
public final class CardDetail {
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String imageUrl;
    public final boolean ban;
    public final ReviewInfo reviewInfo;

    public CardDetail(java.lang.String id, java.lang.String name, java.lang.String imageUrl, boolean ban, ReviewInfo reviewInfo) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.ban = ban;
        this.reviewInfo = reviewInfo;
    }
}
