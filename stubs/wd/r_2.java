// Stands for kotlin-reflect's JavaClassFinder.Request (a the class name, b a known Java class); no job reaches kotlin-reflect, so a plain stand-in.
package wd;

public final class r_2 {
    public final ie.f_2 a;
    public final zd.g_2 b;

    public r_2(ie.f_2 name, zd.g_2 javaClass) {
        this.a = name;
        this.b = javaClass;
    }
}
