// Stands for kotlin-reflect's DescriptorUtils statics (f: a class descriptor's ClassId, e: a descriptor's built-ins); no job reaches kotlin-reflect, so a plain stand-in.
package pe;

public final class d_2 {

    private d_2() {
    }

    /** The class id of a descriptor; the stand-in descriptors have none. */
    public static ie.b_2 f(jd.f_2 descriptor) {
        return null;
    }

    public static BuiltIns e(Object descriptor) {
        return new BuiltIns();
    }

    /** KotlinBuiltIns (n is getDefaultBound, the nullable Any type); the stand-in has no types. */
    public static final class BuiltIns {

        public ze.b0_2 n() {
            return null;
        }
    }
}
