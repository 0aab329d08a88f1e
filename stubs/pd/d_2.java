// Stands for kotlin-reflect's ReflectClassUtil.getClassId (a); no job reaches kotlin-reflect, so a plain stand-in.
package pd;

public final class d_2 {

    private d_2() {
    }

    /** The class id of a class: its package and its name, nested names under their outer class. */
    public static ie.b_2 a(Class<?> klass) {
        // Unlike kotlin-reflect, primitive and array classes don't throw here.
        Class<?> outer = klass.getDeclaringClass();
        if (outer != null) {
            return a(outer).d(new ie.f_2(klass.getSimpleName()));
        }
        Package pkg = klass.getPackage();
        return new ie.b_2(new ie.c_2(pkg == null ? "" : pkg.getName()), new ie.f_2(klass.getSimpleName()));
    }
}
