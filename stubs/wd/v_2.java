// Stands for kotlin-reflect's LazyJavaPackageScope (o its package fragment, whose e is the package name; b its resolver context); no job reaches kotlin-reflect, so a plain stand-in.
package wd;

public final class v_2 {
    public final Fragment o;
    public final k4.i_2 b;

    public v_2(Fragment fragment, k4.i_2 context) {
        this.o = fragment;
        this.b = context;
    }

    /** LazyJavaPackageFragment (e is its fqName). */
    public static final class Fragment {
        public final ie.c_2 e;

        public Fragment(ie.c_2 fqName) {
            this.e = fqName;
        }
    }
}
