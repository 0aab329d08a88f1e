// Stands for kotlin-reflect's ReflectKotlinClass (a the class, b its header, whose c is the kind); no job reaches kotlin-reflect, so a plain stand-in.
package od;

public final class c_2 implements be.a0_2 {
    public final Class<?> a;
    public final Header b;

    public c_2(Class<?> klass, Header header) {
        this.a = klass;
        this.b = header;
    }

    /** KotlinClassHeader (c is its kind). */
    public static final class Header {
        public final Object c;

        public Header(Object kind) {
            this.c = kind;
        }
    }
}
