package app.network.body;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callbacks.SuspendAction;

import kotlin.ResultKt;

/**
 * Yields true when an item is already present; otherwise the channel's own check decides.
 */
public final class ChannelNotEmptyCheck extends SuspendLambda implements SuspendAction {
    public Object item;
    public final r_2 channel;

    public ChannelNotEmptyCheck(r_2 channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        ChannelNotEmptyCheck byteReadChannel = new ChannelNotEmptyCheck(this.channel, p2);
        // The incoming item is captured only here; invoke works on a fresh copy per call.
        byteReadChannel.item = p1;
        return byteReadChannel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChannelNotEmptyCheck) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The channel is queried only when item is null.
        return this.item != null || ((n_2) channel).o();
    }
}
