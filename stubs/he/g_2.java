// Stands for kotlin-reflect's JvmMetadataVersion (g is the current version); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package he;

public final class g_2 {
    public static final g_2 g = new g_2();

    private g_2() {
    }
}
