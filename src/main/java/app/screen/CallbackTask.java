/*
 * Follows the shape of a Kotlin suspend lambda. create binds a new task to the completion and
 * keeps the scope, invoke creates one and runs it at once, and invokeSuspend hands the scope, the
 * item and the task itself as continuation to the callback. Whatever the callback returns, a
 * suspension marker included, becomes the task's result.
 */
package app.screen;

import app.lot.LotItem;
import app.suspend.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * MultiCaseLambda kind 7's task: hands the item to the callback (scope, item) inside the launched
 * coroutine. Kind 7 is not built anywhere in the app.
 */
public final class CallbackTask extends SuspendLambda implements Function2 {
    public final Function3 callback;
    public final LotItem item;
    public Object scope;

    public CallbackTask(Function3 callback, LotItem item, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        CallbackTask task = new CallbackTask(callback, item, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is thrown before the callback runs.
        kotlin.ResultKt.throwOnFailure(result);
        return callback.invoke((CoroutineScope) scope, item, this);
    }
}
