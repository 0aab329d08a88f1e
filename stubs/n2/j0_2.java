// Stands for kotlinx.coroutines.CoroutineScopeKt (b is CoroutineScope(context)).
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import of.e_2;

public final class j0_2 {

    private j0_2() {
    }

    /** CoroutineScope(context): the context with a Job added when it has none. */
    public static e_2 b(CoroutineContext context) {
        return new e_2(CoroutineScopeKt.CoroutineScope(context));
    }
}
