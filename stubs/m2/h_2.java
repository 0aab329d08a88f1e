// Stands for androidx.work.Data.
package m2;

import androidx.work.Data;

/**
 * Data is final, so it is held here; equality and hash are its own.
 */
public final class h_2 {
    public final Data data;

    public h_2(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && data.equals(((h_2) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
