// Stands for kotlin-reflect's KotlinClassLookupResult.NotFound (e the instance); no job reaches kotlin-reflect, so a plain stand-in.
package wd;

public final class t_2 extends h4.g_2 {
    public static final t_2 e = new t_2();

    private t_2() {
    }
}
