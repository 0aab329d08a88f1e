// Stands for io.ktor.util.date.GMTDate.
package yb;

import io.ktor.util.date.GMTDate;

public final class b_2 {
    public final GMTDate date;

    public b_2(GMTDate date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
