// Stands for two helpers R8 merged into one class: CoroutineContext.Element's default plus (h0) and the resume entry of Ktor's HttpClientEngine.executeWithinCallContext (c), which is private to Ktor.
package app.work.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 {

    private f_2() {
    }

    public static CoroutineContext h0(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** Plain stand-in: Ktor runs its engine calls itself, so no frame of this copy is ever resumed. */
    public static Object c(Object engine, Object requestData, Continuation<?> continuation) {
        throw new IllegalStateException("executeWithinCallContext is run by Ktor's own engine");
    }
}
