// Stands for kotlin-reflect's SimpleType; no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public abstract class f0_2 extends b0_2 {
}
