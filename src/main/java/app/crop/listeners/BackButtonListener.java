/*
 * A one-argument function object that, given an OnBackPressedCallback, replays a click on the crop
 * fragment's back button, routing the back-callback path into whatever click listener btnBack has.
 * Both variant values take the same path and differ only in the parameter name reported if the
 * callback is null. The fragment's binding must be non-null when this runs, or checkNotNull
 * throws.
 */
package app.crop.listeners;

import androidx.activity.OnBackPressedCallback;

import app.ui.binding.FragmentCropBinding;

import com.valnoza.kirmash.ui.crop.CropFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/** Forwards a back press to the crop screen's back button. */
public final class BackButtonListener extends Lambda implements Function1 {
    /**
     * Set by the creator; 0 reports a null callback as the receiver of addCallback, and any other
     * value reports it as the receiver of setOnPressedListener.
     */
    public final int variant;
    public final CropFragment fragment;

    public BackButtonListener(CropFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void clickBack(OnBackPressedCallback callback) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                FragmentCropBinding fragmentCropBinding = this.fragment.binding;
                Intrinsics.checkNotNull(fragmentCropBinding);
                // callOnClick runs only the attached click listener, without the accessibility
                // event that performClick would send.
                fragmentCropBinding.btnBack.callOnClick();
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$this$setOnPressedListener");
                FragmentCropBinding fragmentCropBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(fragmentCropBinding2);
                fragmentCropBinding2.btnBack.callOnClick();
                return;
        }
    }

    @Override
    public final Object invoke(Object callback) {
        // Always returns Unit. The cast throws ClassCastException if the argument is not an
        // OnBackPressedCallback.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                clickBack((OnBackPressedCallback) callback);
                return unit;
            default:
                clickBack((OnBackPressedCallback) callback);
                return unit;
        }
    }
}
