// Stands for kotlin-reflect's JavaTypeFlexibility / nullability qualifier of a type argument; no job reaches kotlin-reflect, so a plain stand-in.
package sd;

public final class z_2 {
}
