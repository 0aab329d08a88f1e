/*
 * A one-step suspend lambda: invoke makes a fresh copy through create and starts it; its body
 * enters awaitViewWidthAndSetColumns once and either finishes or returns the suspension marker to
 * wait.
 */
package app.mail;

import com.valnoza.kirmash.ui.mail.MailFragment;

import app.suspend.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Launched by MailObserverSetup: once the list has been measured, fits its columns to its width
 * (MailFragment.awaitViewWidthAndSetColumns, which suspends until then).
 */
public final class AwaitColumnsBlock extends SuspendLambda implements Function2 {

    public final MailFragment fragment;
    /** 0 before the call, 1 once awaitViewWidthAndSetColumns has been entered. */
    public int label;

    public AwaitColumnsBlock(MailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AwaitColumnsBlock(fragment, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return ((AwaitColumnsBlock) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume is rethrown here.
        ResultKt.throwOnFailure(result);
        // On the first run label moves to 1 before the call, so when the coroutine resumes with
        // the call's result the body goes straight to returning Unit instead of calling again.
        if (label == 0) {
            label = 1;
            Object done = fragment.awaitViewWidthAndSetColumns(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
