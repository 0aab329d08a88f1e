// Stands for two suspend helpers R8 merged into one class: kotlinx.coroutines.BuildersKt.launch (w) and Ktor's io.ktor.client.call.SavedCallKt.save (L).
package jg;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedCallKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {

    private e_2() {
    }

    /** launch with the default start; bit 1 of defaults set means context was left out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** call must be a Ktor HttpClientCall; a resumed frame (call null) cannot re-enter Ktor's own code. */
    public static Object L(Object call, Continuation<? super HttpClientCall> continuation) {
        return SavedCallKt.save((HttpClientCall) call, continuation);
    }
}
