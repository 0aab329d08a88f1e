// Kotlin one-argument lambdas in one class; kind picks the lambda and target is what it closed over.
package androidx.fragment.app;

import app.paging.PageCache;

import java.util.function.LongConsumer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * App code in a library package, so it lives with the app's sources: kind 5 looks up the row a
 * page cache holds at a position, kind 6 hands a picked day to its consumer.
 */
public final class MultiCaseLambda1 extends Lambda implements tc.b_2, app.functions.BooleanCallback {
    public final Object target;
    /**
     * Fixed at construction; picks the branch of invoke and how target is cast.
     */
    public final int kind;

    public MultiCaseLambda1(Object target, int kind) {
        // Arity 1 for Kotlin's Lambda, matching the one-argument invoke.
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Any Number works as the position; a Long is narrowed by intValue.
            case 5:
                // null until the page holding the position is cached
                return ((PageCache) target).getPage(((Number) value).intValue());
            // The value is unboxed for accept, so a null throws NullPointerException.
            case 6:
                ((LongConsumer) target).accept((Long) value);
                return Unit.INSTANCE;
            default:
                // An unknown kind is caught only at the first call, not at construction.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
