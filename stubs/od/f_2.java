// Stands for kotlin-reflect's ReflectJavaSourceElementFactory (c gives a member's source element); no job reaches kotlin-reflect, so a plain stand-in.
package od;

public final class f_2 {

    public Object c(Object javaElement) {
        // The same jd.s0_2.a comes back for every element and javaElement is unused, where the
        // real factory wraps the element it is given.
        return jd.s0_2.a;
    }
}
