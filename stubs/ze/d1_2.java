// Stands for kotlin-reflect's TypeParameterUpperBoundEraser; no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public final class d1_2 {
}
