// Stands for kotlin-reflect's JavaTypeAttributes (b its usage, an unboxed enum; c whether it is raw; g(flexibility) a copy); no job reaches kotlin-reflect, so a plain stand-in.
package xd;

public final class a_2 extends ze.c_2 {
    public final int b;
    public final boolean c;
    public final int flexibility;

    public a_2(int usage, boolean raw, int flexibility) {
        this.b = usage;
        this.c = raw;
        this.flexibility = flexibility;
    }

    /** A copy with another flexibility. */
    public a_2 g(int flexibility) {
        return new a_2(b, c, flexibility);
    }
}
