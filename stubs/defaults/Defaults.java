// Stands for a library default value R8 kept under this name (FragmentStore's kind-5 slot starts with it); nothing reads it, so a plain stand-in.
package defaults;

public final class Defaults {
    public static final Object value = new Object();

    private Defaults() {
    }
}
