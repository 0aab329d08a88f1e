// Stands for kotlin-reflect's FlexibleType; no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public abstract class v_2 extends b0_2 {
}
