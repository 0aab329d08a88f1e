package app.crop.listeners;

import android.graphics.Bitmap;
import android.widget.TextView;

import app.crop.CropBounds;
import app.crop.CropOverlay;
import app.ui.binding.FragmentCropBinding;
import app.ui.binding.FullCardBinding;
import app.ui.binding.ProfileFragmentBinding;

import base.BaseFragment;

import com.valnoza.kirmash.ui.crop.CropFragment;
import com.valnoza.kirmash.ui.full.FullCardFragment;
import com.valnoza.kirmash.ui.profile.ProfileFragment;
import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda shared by several fragments; {@code variant} selects which fragment is updated
 * with the received number.
 */
public final class FragmentUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set on a fresh instance by start just before invokeSuspend reads it.
     */
    public int value;
    public final int variant;
    public final BaseFragment label;

    /**
     * Variant 0 expects a CropFragment, 1 a FullCardFragment, 2 a ProfileFragment and any other
     * value a ProfileFullFragment; a mismatched fragment fails the casts below with
     * ClassCastException.
     */
    public FragmentUpdateCoroutine(BaseFragment baseFragment, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.label = baseFragment;
    }

    /**
     * Builds a new instance per call with the same variant and fragment, then runs the body at
     * once. It returns Unit directly because the body never suspends.
     */
    public final Object start(int i, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FragmentUpdateCoroutine fragmentUpdateCoroutine = new FragmentUpdateCoroutine((CropFragment) this.label, continuation, 0);
                fragmentUpdateCoroutine.value = i;
                fragmentUpdateCoroutine.invokeSuspend(obj);
                return obj;
            case 1:
                FragmentUpdateCoroutine fragmentUpdateCoroutine2 = new FragmentUpdateCoroutine((FullCardFragment) this.label, continuation, 1);
                fragmentUpdateCoroutine2.value = i;
                fragmentUpdateCoroutine2.invokeSuspend(obj);
                return obj;
            case 2:
                FragmentUpdateCoroutine fragmentUpdateCoroutine3 = new FragmentUpdateCoroutine((ProfileFragment) this.label, continuation, 2);
                fragmentUpdateCoroutine3.value = i;
                fragmentUpdateCoroutine3.invokeSuspend(obj);
                return obj;
            default:
                FragmentUpdateCoroutine fragmentUpdateCoroutine4 = new FragmentUpdateCoroutine((ProfileFullFragment) this.label, continuation, 3);
                fragmentUpdateCoroutine4.value = i;
                fragmentUpdateCoroutine4.invokeSuspend(obj);
                return obj;
        }
    }

    /**
     * Only the second argument, which must be a Number, and the continuation are used; the first
     * is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return start(((Number) obj2).intValue(), (Continuation) obj3);
            case 1:
                return start(((Number) obj2).intValue(), (Continuation) obj3);
            case 2:
                return start(((Number) obj2).intValue(), (Continuation) obj3);
            default:
                return start(((Number) obj2).intValue(), (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = Unit.INSTANCE;
        int i = this.variant;
        BaseFragment baseFragment = this.label;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i2 = this.value;
                CropFragment cropFragment = (CropFragment) baseFragment;
                int i3 = CropFragment.ZERO;
                // The bitmap is null until setBitmap runs; then, or without an overlay, cropHelper
                // is left as it was and only re-rendered.
                Bitmap bitmap = (Bitmap) cropFragment.getViewModel().bitmapState.getValue();
                CropOverlay cropOverlay = cropFragment.cropHelper;
                CropBounds cropBounds = cropOverlay != null ? cropOverlay.cropBounds : null;
                if (bitmap != null && cropBounds != null) {
                    // Number of quarter turns to apply to the image.
                    int i4 = i2 % 4;
                    // Each branch rotates the view model's stored bitmap, not the current overlay,
                    // so the number is an absolute rotation and turns never accumulate. A negative
                    // number leaves a negative remainder (-1 % 4 == -1), which matches no branch
                    // and keeps the old overlay.
                    if (i4 != 0) {
                        if (i4 == 1) {
                            // Odd quarter turns swap target width and height to match the rotated
                            // image. For example, 5 % 4 == 1 gives 90 degrees with height passed
                            // first.
                            cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 90.0f), cropFragment.getViewModel().targetHeight, cropFragment.getViewModel().targetWidth);
                        } else if (i4 == 2) {
                            cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 180.0f), cropFragment.getViewModel().targetWidth, cropFragment.getViewModel().targetHeight);
                        } else if (i4 == 3) {
                            cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 270.0f), cropFragment.getViewModel().targetHeight, cropFragment.getViewModel().targetWidth);
                        }
                    } else {
                        // Zero still builds a new overlay, which replaces the existing one and its
                        // crop bounds.
                        cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 0.0f), cropFragment.getViewModel().targetWidth, cropFragment.getViewModel().targetHeight);
                    }
                }
                CropOverlay cropOverlay2 = cropFragment.cropHelper;
                Bitmap bitmapRender = cropOverlay2 != null ? cropOverlay2.render() : null;
                FragmentCropBinding fragmentCropBinding = cropFragment.binding;
                Intrinsics.checkNotNull(fragmentCropBinding);
                // The binding is dereferenced without a null check here, so this variant must run
                // while the fragment's view exists.
                fragmentCropBinding.imageView.setImageBitmap(bitmapRender);
                return obj2;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i5 = this.value;
                FullCardBinding fullCardBinding = ((FullCardFragment) baseFragment).binding;
                // The other variants skip the update when the binding is gone, such as after the
                // view is destroyed.
                TextView textView5 = fullCardBinding != null ? fullCardBinding.tvLotsCount : null;
                if (textView5 != null) {
                    textView5.setText(String.valueOf(i5));
                }
                return obj2;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i6 = this.value;
                ProfileFragmentBinding profileFragmentBinding4 = ((ProfileFragment) baseFragment).binding;
                TextView textView6 = profileFragmentBinding4 != null ? profileFragmentBinding4.tvLotsCount : null;
                if (textView6 != null) {
                    textView6.setText(String.valueOf(i6));
                }
                return obj2;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int i7 = this.value;
                // This fragment's binding is a ProfileFragmentBinding, so it shares tvLotsCount
                // with the profile screen.
                ProfileFragmentBinding profileFragmentBinding5 = ((ProfileFullFragment) baseFragment).binding;
                TextView textView7 = profileFragmentBinding5 != null ? profileFragmentBinding5.tvLotsCount : null;
                if (textView7 != null) {
                    textView7.setText(String.valueOf(i7));
                }
                return obj2;
        }
    }
}
