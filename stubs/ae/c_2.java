// Stands for kotlin-reflect's JavaTypeQualifiers (e is NONE); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package ae;

public final class c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }
}
