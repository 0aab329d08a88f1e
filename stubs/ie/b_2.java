// Stands for kotlin-reflect's ClassId: package (a, h()), relative class name (b, i()), local flag (c), d(name) a nested class id; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package ie;

/**
 * Compared by identity here; kotlin-reflect's ClassId compares package, relative name and local
 * flag.
 */
public final class b_2 {
    public final c_2 a;
    public final c_2 b;
    public final boolean c;

    public b_2(c_2 packageFqName, f_2 name) {
        this(packageFqName, new c_2(name.toString()), false);
    }

    private b_2(c_2 packageFqName, c_2 relativeClassName, boolean local) {
        this.a = packageFqName;
        this.b = relativeClassName;
        this.c = local;
    }

    public b_2 d(f_2 name) {
        return new b_2(a, b.child(name), c);
    }

    public c_2 h() {
        return a;
    }

    public c_2 i() {
        return b;
    }
}
