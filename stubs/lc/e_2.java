// Stands for kotlin.coroutines.Continuation.
package lc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation under its obfuscated name. The callers cast continuations they are handed to this
 * type, so of() gives any real continuation this type while keeping its context and resumption.
 */
public interface e_2<T> extends Continuation<T> {

    /** Returns the continuation itself when it already has this type, else a forwarding view. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
