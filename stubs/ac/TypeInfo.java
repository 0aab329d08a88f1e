// Stands for Ktor's io.ktor.util.reflect.TypeInfo (b is its reifiedType); holds the real one.
package ac;

import java.lang.reflect.Type;

public final class TypeInfo {
    public final io.ktor.util.reflect.TypeInfo info;
    public final Type b;

    public TypeInfo(io.ktor.util.reflect.TypeInfo info) {
        this.info = info;
        this.b = info.getReifiedType();
    }
}
