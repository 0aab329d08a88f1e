// Stands for a play-services API options object (a and b its two settings, c the defaults); no job reaches it, so a plain stand-in.
package y5;

public final class a_2 {
    public static final a_2 c = new a_2(null, null);

    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
