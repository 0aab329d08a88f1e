// Stands for material's carousel KeylineState.Keyline (a is its location); plain stand-in, the copied keyline-range code is not reached.
package j7;

public final class h_2 {
    public final float a;

    public h_2(float location) {
        this.a = location;
    }
}
