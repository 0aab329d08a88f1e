// Stands for kotlin-reflect's type-qualifier overrides of an index (a: index to qualifiers); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package ae;

import java.util.Map;

public final class q_2 {
    public Map a;
}
