// Stands for an R8-merged kotlin-reflect lambda (chosen by kind) that computes a deserialized enum entry's annotations; no job reaches kotlin-reflect, so a plain stand-in, it gives none.
package s2;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Collections.emptyList();
    }
}
