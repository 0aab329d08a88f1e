// Stands for kotlin.collections.EmptySet (a is its instance).
package ic;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set a = SetsKt.emptySet();

    private u_2() {
    }
}
