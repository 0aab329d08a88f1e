/*
 * Continuation for SettingFragment.measureCarouselColumns that keeps the fragment and a GridLayout
 * in view across suspension. On resume it records the result, marks label, and calls the method
 * again with itself.
 */
package app.profile3;

import android.view.View;

import com.valnoza.kirmash.ui.setting.SettingFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingFragment fragment;
    public View view;

    public ViewCoroutine(SettingFragment settingFragment, Continuation continuation) {
        super(continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit to mark this call as a resumption, leaving the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.measureCarouselColumns((android.widget.GridLayout) this.view, this);
    }
}
