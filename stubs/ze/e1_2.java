// Stands for kotlin-reflect's TypeProjection; no job reaches kotlin-reflect, so a plain stand-in.
package ze;

public interface e1_2 {
}
