// Stands for kotlin.Unit: the single "no value" object that the decompiled suspend lambdas return.
package hc;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
