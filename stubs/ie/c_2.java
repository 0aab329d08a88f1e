// Stands for kotlin-reflect's FqName (a dotted name): b() is asString, d() isRoot, e() parent; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package ie;

public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    public boolean d() {
        return name.isEmpty();
    }

    /**
     * The root gives another root here; kotlin-reflect's FqName.parent throws
     * IllegalStateException for it.
     */
    public c_2 e() {
        int dot = name.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : name.substring(0, dot));
    }

    /** This name with one more segment (used by ie.b_2.d). */
    public c_2 child(f_2 segment) {
        return new c_2(d() ? segment.toString() : name + "." + segment);
    }

    @Override
    public String toString() {
        return name;
    }
}
