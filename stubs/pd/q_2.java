// Stands for kotlin-reflect's ReflectJavaClass (d is its fqName); no job reaches kotlin-reflect, so a plain stand-in.
package pd;

public final class q_2 implements zd.g_2 {
    public final Class<?> klass;

    public q_2(Class<?> klass) {
        this.klass = klass;
    }

    /** The class's dotted name, nested classes joined with '.'. */
    public ie.c_2 d() {
        return new ie.c_2(klass.getName().replace('$', '.'));
    }
}
