// Stands for kotlin-reflect's ReflectKotlinClass.Factory.create (e): plain stand-in, kotlin-reflect descriptors are not rebuilt, so no class yields Kotlin binary-class data.
package hc;

public final class m_2 {

    private m_2() {
    }

    public static <T> T e(Class<?> klass) {
        return null;
    }
}
