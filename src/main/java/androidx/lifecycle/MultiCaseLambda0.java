// Kotlin no-argument lambdas in one class; kind picks the lambda and target is what it closed over.
package androidx.lifecycle;

import app.paging.PageCache;

import io.ktor.util.CoroutinesUtilsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineName;

import net.peldevia.OkHttpEngine;

/**
 * App code in a library package, so it lives with the app's sources: kind 7 counts the rows a
 * page cache holds, kind 9 builds an engine's call context.
 */
public final class MultiCaseLambda0 extends Lambda implements tc.a_2 {
    public final Object target;
    /**
     * Picks the branch and how target is cast.
     */
    public final int kind;

    public MultiCaseLambda0(Object target, int kind) {
        // Arity 0 for Kotlin's Lambda.
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                // Returns the count at the moment of the call, not a flow to watch.
                return ((PageCache) target).itemCountFlow.getValue();
            case 9: {
                // As Ktor's engine base: a supervisor that logs nothing, the dispatcher, a name.
                OkHttpEngine engine = (OkHttpEngine) target;
                // Builds a new context on every call; the name is the engine's name with -context
                // appended, so an engine named e gives e-context.
                return CoroutinesUtilsKt.SilentSupervisor(null)
                        .plus((CoroutineContext) engine.dispatcher)
                        .plus(new CoroutineName(engine.engineName + "-context"));
            }
            default:
                // Only kinds 7 and 9 exist; any other fails when called.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
