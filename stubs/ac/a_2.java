// Stands for Ktor's io.ktor.util.reflect.TypeInfo (the type a response body is read as); holds the real one.
package ac;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo info;

    public a_2(TypeInfo info) {
        this.info = info;
    }
}
