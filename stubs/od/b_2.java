// Stands for kotlin-reflect's ReflectJavaClassFinder (a is its class loader); no job reaches kotlin-reflect, so a plain stand-in.
package od;

public final class b_2 {
    public final ClassLoader a;

    public b_2(ClassLoader classLoader) {
        this.a = classLoader;
    }
}
