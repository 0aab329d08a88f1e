// Stands for io.ktor.util.StringValuesBuilder (g is appendAll).
package wb;

import io.ktor.util.StringValues;

public interface p_2 {

    /** appendAll(values). */
    void g(StringValues values);
}
