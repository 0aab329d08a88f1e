/*
 * Holds a view, a result and a label for a suspended awaitViewWidth call, and re-enters that
 * method with itself when resumed.
 */
package app.fullcard;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.valnoza.kirmash.ui.full.FullCardFragment;

// Continuation state of FullCardFragment.awaitViewWidth.
public final class FullCardSuspendContinuation extends ContinuationImpl {

    public View view;
    public Object result;
    public int label;
    public final FullCardFragment fragment;

    public FullCardSuspendContinuation(FullCardFragment fullCardFragment, Continuation continuation) {
        super(continuation);
        this.fragment = fullCardFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Before re-entry, the sign bit of label is set and the resumed value is kept in result;
        // awaitViewWidth then receives null for its view argument.
        this.label |= Integer.MIN_VALUE;
        return FullCardFragment.awaitViewWidth(fragment, null, this);
    }
}
