// Stands for kotlin-reflect's Name (one identifier); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package ie;

public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
