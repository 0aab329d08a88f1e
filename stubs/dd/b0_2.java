// Stands for kotlin.jvm.internal.ClassReference (a KClass over a Java class, b).
package dd;

public final class b0_2 implements ad.c_2 {
    public final Class<?> b;

    public b0_2(Class<?> jClass) {
        this.b = jClass;
    }
}
