// Stands for com.google.gson.FieldNamingPolicy.
package l9;

import com.google.gson.FieldNamingPolicy;

/**
 * FieldNamingPolicy is an enum, so its constant is held as the obfuscated strategy type and hands
 * naming on to the real constant.
 */
public final class h_2 {
    public static final a_2 IDENTITY = FieldNamingPolicy.IDENTITY::translateName;

    private h_2() {
    }
}
