// Stands for the R8-merged Runnable of androidx.core.provider.CallbackWithHandler that hands a font result to its callback; downloadable fonts are not used here, so a plain stand-in.
package l0;

public final class a_2 implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object value;
    public final int kind;

    public a_2(Object owner, Object callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    /**
     * This runs nothing and leaves value unused, unlike the library runnable, which hands value to
     * the callback.
     */
    @Override
    public void run() {
    }
}
