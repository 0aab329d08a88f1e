// Stands for Guava's ImmutableMap.Builder: b(key, value) puts, a() builds (duplicate keys throw).
package k8;

import com.google.common.collect.ImmutableMap;

public final class p_2 extends ImmutableMap.Builder<Object, Object> {

    /** expectedSize is only a sizing hint in Guava; the public builder sizes itself. */
    public p_2(int expectedSize) {
        super();
    }

    public p_2 b(Object key, Object value) {
        put(key, value);
        return this;
    }

    public d0_2 a() {
        return new d0_2(buildOrThrow());
    }
}
