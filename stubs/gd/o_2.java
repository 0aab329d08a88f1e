// Stands for kotlin-reflect's StandardNames.FqNames (t: kotlin.annotation.Target); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package gd;

public final class o_2 {
    public static final ie.c_2 t = new ie.c_2("kotlin.annotation.Target");

    private o_2() {
    }
}
