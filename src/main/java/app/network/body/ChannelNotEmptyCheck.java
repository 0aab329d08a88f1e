/*
 * Suspend predicate that answers true when it is given a non-null item, and otherwise returns what
 * the channel's o() reports.
 */
package app.network.body;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.r_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callbacks.SuspendAction;

public final class ChannelNotEmptyCheck extends SuspendLambda implements SuspendAction {
    public Object item;
    public final r_2 channel;

    public ChannelNotEmptyCheck(r_2 channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object item, Continuation completion) {
        // The item passed to create is stored on the new instance, and invokeSuspend reads it
        // there, so the check must run on the copy that create returns.
        ChannelNotEmptyCheck check = new ChannelNotEmptyCheck(this.channel, completion);
        check.item = item;
        return check;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((ChannelNotEmptyCheck) create(item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-null item short-circuits, so the channel is only queried when the item is null;
        // the channel must also be an n_2, or the cast throws.
        return this.item != null || ((n_2) channel).o();
    }
}
