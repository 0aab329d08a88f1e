/*
 * Resume point for MailFragment.awaitViewWidthAndSetColumns. Each resume stores the result, sets
 * the highest bit of label while keeping its other bits, and calls that method again, passing
 * itself as the continuation.
 */
package app.mail;

import com.valnoza.kirmash.ui.mail.MailFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes MailFragment.awaitViewWidthAndSetColumns.
 */
public final class LoadMailContinuation extends ContinuationImpl {

    public final MailFragment fragment;
    public Object result;
    public MailFragment cachedFragment;
    public int label;

    public LoadMailContinuation(MailFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return fragment.awaitViewWidthAndSetColumns(this);
    }
}
