// Stands for kotlin-reflect's JavaAnnotationTargetMapper (b: target names to KotlinTarget sets); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package kd;

import java.util.HashMap;

public final class o_2 {
    /**
     * Nothing fills this map, so every lookup gives null; the real mapper fills it with Java
     * target names.
     */
    public static final HashMap b = new HashMap();

    private o_2() {
    }
}
