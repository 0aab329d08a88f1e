// Stands for kotlin-reflect's Variance; no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public enum p1_2 {
    INVARIANT,
    OUT_VARIANCE
}
