// Stands for Guava's ImmutableMap: a read-only view over the built Guava map.
package k8;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class d0_2 extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    d0_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
