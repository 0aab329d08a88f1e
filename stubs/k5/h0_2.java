// Stands for kotlin-reflect's signature-enhancement context (b: resolver context, d: is covariant, f: applicability, c(): the annotation type-qualifier resolver); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package k5;

public final class h0_2 {
    public Object b;
    public boolean d;
    public Object f;
    private Object resolver;

    /**
     * The resolver is never set, so this always gives null; the real context returns an annotation
     * type-qualifier resolver.
     */
    public <T> T c() {
        return (T) resolver;
    }
}
