// Stands for kotlin-reflect's Variance (b is allowsOutPosition); no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public enum p1_2 {
    /**
     * Kotlin-reflect also has IN_VARIANCE, which does not allow the out position; this enum has no
     * such constant.
     */
    INVARIANT(true),
    OUT_VARIANCE(true);

    public final boolean b;

    p1_2(boolean allowsOutPosition) {
        this.b = allowsOutPosition;
    }
}
