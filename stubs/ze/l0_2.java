// Stands for kotlin-reflect's TypeProjectionImpl; no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public final class l0_2 implements e1_2 {
    public final b0_2 type;
    public final p1_2 variance;

    public l0_2(b0_2 type, p1_2 variance) {
        this.type = type;
        this.variance = variance;
    }
}
