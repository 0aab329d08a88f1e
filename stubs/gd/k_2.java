// Stands for kotlin-reflect's KotlinBuiltIns statics (e: a built-in name, r: the primitive type of a classifier, or null); plain stand-in, kotlin-reflect descriptors are not rebuilt, so no classifier is primitive.
package gd;

public final class k_2 {
    public static final ie.f_2 e = new ie.f_2("Any");

    private k_2() {
    }

    public static Object r(jd.h_2 classifier) {
        return null;
    }
}
