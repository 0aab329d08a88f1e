// Stands for com.google.gson.reflect.TypeToken.
package r9;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Unlike TypeToken, which compares types, this compares by identity.
 */
public final class a_2 {
    public final TypeToken<?> token;

    public a_2(Type type) {
        this.token = TypeToken.get(type);
    }
}
