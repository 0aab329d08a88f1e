// Stands for kotlin.collections.EmptyList (a is its instance).
package ic;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List a = CollectionsKt.emptyList();

    private s_2() {
    }
}
