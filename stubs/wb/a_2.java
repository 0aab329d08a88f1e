// Stands for io.ktor.util.AttributeKey.
package wb;

import io.ktor.util.AttributeKey;

public final class a_2 {
    public final AttributeKey<Object> key;

    public a_2(String name) {
        this.key = new AttributeKey<>(name);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
