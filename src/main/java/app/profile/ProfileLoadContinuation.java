package app.profile;

import android.view.View;

import com.valnoza.kirmash.ui.profile.ProfileFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ProfileFragment.columnCount; view keeps a value across the suspension point.
 */
public final class ProfileLoadContinuation extends ContinuationImpl {
    public View view;
    public Object result;
    public int label;
    public final ProfileFragment fragment;

    public ProfileLoadContinuation(ProfileFragment profileFragment, Continuation continuation) {
        super(continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first so that columnCount can read it when it resumes at the saved label.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ProfileFragment.columnCount(this.fragment, null, this);
    }
}
