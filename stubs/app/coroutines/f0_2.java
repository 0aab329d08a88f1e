// Stands for kotlinx.coroutines.CoroutineScope.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface f0_2 extends CoroutineScope {

    /** The same scope under this name: shares the context, so cancelling either cancels both. */
    static f0_2 of(CoroutineScope scope) {
        if (scope instanceof f0_2) {
            return (f0_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
