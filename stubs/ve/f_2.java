// Stands for kotlin-reflect's ClassData; no job reaches kotlin-reflect, so a plain stand-in.
package ve;

public final class f_2 {
}
