// Stands for kotlin-reflect's LazyJavaResolverContext (a: its components, b(): its storage manager); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package k4;

public final class i_2 {
    public Object a;
    private Object storageManager;

    /**
     * The storage manager is never set, so this always gives null; the real context returns its
     * components' storage manager.
     */
    public <T> T b() {
        return (T) storageManager;
    }
}
