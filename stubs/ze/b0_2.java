// Stands for kotlin-reflect's KotlinType (K0 its constructor, k its attributes); no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public abstract class b0_2 implements cf.e_2 {

    public abstract z0_2 K0();

    public abstract Object k();
}
