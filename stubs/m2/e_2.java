// Stands for androidx.work.Constraints.
package m2;

import androidx.work.Constraints;

/**
 * Constraints is final, so it is held here; equality and hash are its own.
 */
public final class e_2 {
    public final Constraints constraints;

    public e_2(Constraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && constraints.equals(((e_2) other).constraints);
    }

    @Override
    public int hashCode() {
        return constraints.hashCode();
    }

    @Override
    public String toString() {
        return constraints.toString();
    }
}
