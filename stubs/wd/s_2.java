// Stands for kotlin-reflect's KotlinClassLookupResult.Found (e the descriptor); no job reaches kotlin-reflect, so a plain stand-in.
package wd;

public final class s_2 extends h4.g_2 {
    public final jd.f_2 e;

    public s_2(jd.f_2 descriptor) {
        this.e = descriptor;
    }
}
