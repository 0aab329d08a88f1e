// Stands for kotlin-reflect's ReflectJavaField (an enum entry's Java field); no job reaches kotlin-reflect, so a plain stand-in.
package pd;

public interface w_2 {
}
