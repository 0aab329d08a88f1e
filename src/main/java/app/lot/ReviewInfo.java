/*
 * An immutable, unchecked holder: counts and averages are stored exactly as passed, and nothing
 * here recomputes an average from its count.
 */
package app.lot;

/**
 * A user's review totals: those received about them and those they sent, each a count and an
 * average rating (0 when there are none).
 */
public final class ReviewInfo {
    public final int receivedCount;
    public final float receivedRating;
    public final int sentCount;
    public final float sentRating;

    public ReviewInfo(int receivedCount, float receivedRating, int sentCount, float sentRating) {
        this.receivedCount = receivedCount;
        this.receivedRating = receivedRating;
        this.sentCount = sentCount;
        this.sentRating = sentRating;
    }
}
