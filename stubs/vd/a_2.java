// Stands for kotlin-reflect's JavaResolverComponents (b class finder, c Kotlin class finder, d deserialized descriptor resolver, j source element factory, s resolver cache, t settings, x synthetic parts provider); no job reaches kotlin-reflect, so a plain stand-in.
package vd;

public final class a_2 {
    public od.b_2 b;
    public be.w_2 c;
    public be.n_2 d;
    public Object j;
    public Object s;
    public Object t;
    public Object x;
}
