// Stands for io.ktor.http.HeadersBuilder (f is append, l is build).
package sb;

import io.ktor.http.HeadersBuilder;
import io.ktor.util.StringValues;

public final class r_2 implements wb.p_2 {
    public final HeadersBuilder builder = new HeadersBuilder();

    /** append(name, value). */
    public void f(String name, String value) {
        builder.append(name, value);
    }

    /** build(). */
    public s_2 l() {
        return new s_2(builder.build());
    }

    @Override
    public void g(StringValues values) {
        builder.appendAll(values);
    }
}
