// Stands for an R8-merged callback class (chosen by kind) handed to a Firebase Deferred; Firebase is not served, so a plain stand-in.
package s0;

public final class a_2 {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
