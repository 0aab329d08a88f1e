// Stands for kotlin-reflect's TypeUtils (l is makeStarProjection); no job reaches kotlin-reflect, so a plain stand-in, the projection carries no type.
package ze;

public final class m1_2 {

    private m1_2() {
    }

    public static l0_2 l(Object typeParameter, Object attributes) {
        return new l0_2(null, p1_2.OUT_VARIANCE);
    }
}
