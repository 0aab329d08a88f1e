// Stands for kotlin-reflect's KotlinClassLookupResult.SyntheticClass (e the instance); no job reaches kotlin-reflect, so a plain stand-in.
package wd;

public final class u_2 extends h4.g_2 {
    public static final u_2 e = new u_2();

    private u_2() {
    }
}
