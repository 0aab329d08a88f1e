// Stands for kotlin-reflect's ReflectKotlinClassFinder (a its class loader; a(classId, version) finds a Kotlin class); no job reaches kotlin-reflect, so a plain stand-in, it finds no Kotlin binary class data.
package od;

public class d_2 implements be.w_2 {
    public final ClassLoader a;

    public d_2(ClassLoader classLoader) {
        this.a = classLoader;
    }

    public be.v_2 a(ie.b_2 classId, he.g_2 metadataVersion) {
        return null;
    }
}
