package app.profile2;

import android.view.View;

import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of one columnCount call across suspension points. The view is kept here so it is
 * still available after resuming.
 */
public final class ProfileLoadContinuation extends ContinuationImpl {
    public final ProfileFullFragment fragment;
    public Object result;
    public View view;
    public int label;

    public ProfileLoadContinuation(ProfileFullFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as a resumption, so columnCount continues
        // from the saved state and does not start over.
        this.label |= Integer.MIN_VALUE;
        return ProfileFullFragment.columnCount(this.fragment, null, this);
    }
}
