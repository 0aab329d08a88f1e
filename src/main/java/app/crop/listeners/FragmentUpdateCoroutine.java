/*
 * A three-argument suspend lambda that takes an integer and pushes it into one of four fragments'
 * views, chosen by variant. Variant 0 rebuilds the crop overlay for a rotation count, and variants
 * 1 to 3 show a lots count on a full-card, profile or full-profile screen. invoke unboxes the
 * number and passes it to start, which builds a new instance carrying the value and runs its body
 * at once. invokeSuspend never suspends, so each call finishes its view update before returning
 * Unit. Each branch casts fragment to its own type, so variant and fragment type must match.
 */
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
     * This is the number the body acts on. It is set on the new copy made by start, not on the
     * shared instance.
     */
    public int value;
    /**
     * 0 means CropFragment, 1 FullCardFragment, 2 ProfileFragment, and any other value
     * ProfileFullFragment; a mismatch throws ClassCastException in start.
     */
    public final int variant;
    public final BaseFragment fragment;

    public FragmentUpdateCoroutine(BaseFragment fragment, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * A new instance per value keeps per-call state off the shared lambda. The body is called
     * directly with Unit as a successful result, so ResultKt.throwOnFailure passes.
     */
    public final Object start(int value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FragmentUpdateCoroutine coroutine = new FragmentUpdateCoroutine((CropFragment) this.fragment, continuation, 0);
                coroutine.value = value;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                FragmentUpdateCoroutine coroutine2 = new FragmentUpdateCoroutine((FullCardFragment) this.fragment, continuation, 1);
                coroutine2.value = value;
                coroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                FragmentUpdateCoroutine coroutine3 = new FragmentUpdateCoroutine((ProfileFragment) this.fragment, continuation, 2);
                coroutine3.value = value;
                coroutine3.invokeSuspend(unit);
                return unit;
            default:
                FragmentUpdateCoroutine coroutine4 = new FragmentUpdateCoroutine((ProfileFullFragment) this.fragment, continuation, 3);
                coroutine4.value = value;
                coroutine4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        switch (this.variant) {
            case 0:
                return start(((Number) value).intValue(), (Continuation) completion);
            case 1:
                return start(((Number) value).intValue(), (Continuation) completion);
            case 2:
                return start(((Number) value).intValue(), (Continuation) completion);
            default:
                return start(((Number) value).intValue(), (Continuation) completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        BaseFragment baseFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                int rotation = this.value;
                CropFragment cropFragment = (CropFragment) baseFragment;
                // Reads the view model's current bitmap, which may be null.
                Bitmap bitmap = (Bitmap) cropFragment.getViewModel().bitmapState.getValue();
                CropOverlay cropOverlay = cropFragment.cropHelper;
                CropBounds cropBounds = cropOverlay != null ? cropOverlay.cropBounds : null;
                // Without both a bitmap and an existing overlay, the overlay is left as it is, but
                // the image view is still refreshed below.
                if (bitmap != null && cropBounds != null) {
                    // Number of quarter turns to apply to the image.
                    int turns = rotation % 4;
                    // Java's % keeps the sign, so a count of -1 gives -1, matches no branch and
                    // leaves the old overlay in place. A count of 5 gives 1, a 90-degree turn.
                    if (turns != 0) {
                        if (turns == 1) {
                            // Quarter and three-quarter turns pass the target height first. With
                            // the default 1440x1080 target, this branch passes 1080 and then 1440.
                            cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 90.0f), cropFragment.getViewModel().targetHeight, cropFragment.getViewModel().targetWidth);
                        } else if (turns == 2) {
                            cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 180.0f), cropFragment.getViewModel().targetWidth, cropFragment.getViewModel().targetHeight);
                        } else if (turns == 3) {
                            cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 270.0f), cropFragment.getViewModel().targetHeight, cropFragment.getViewModel().targetWidth);
                        }
                    } else {
                        // Zero turns still pass through rotateBitmap at 0 degrees, and the
                        // dimensions keep their width-then-height order.
                        cropFragment.cropHelper = new CropOverlay(CropFragment.rotateBitmap(bitmap, 0.0f), cropFragment.getViewModel().targetWidth, cropFragment.getViewModel().targetHeight);
                    }
                }
                CropOverlay newOverlay = cropFragment.cropHelper;
                // With no overlay, a null bitmap is passed, which clears the image view.
                Bitmap bitmapRender = newOverlay != null ? newOverlay.render() : null;
                FragmentCropBinding fragmentCropBinding = cropFragment.binding;
                // Unlike the lots-count branches, this branch requires the binding and throws if
                // it is null.
                Intrinsics.checkNotNull(fragmentCropBinding);
                fragmentCropBinding.imageView.setImageBitmap(bitmapRender);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                int lotsCount = this.value;
                FullCardBinding fullCardBinding = ((FullCardFragment) baseFragment).binding;
                // If the binding or the view is null, the update is skipped and the value is
                // dropped.
                TextView lotsCountView = fullCardBinding != null ? fullCardBinding.tvLotsCount : null;
                if (lotsCountView != null) {
                    lotsCountView.setText(String.valueOf(lotsCount));
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                int profileLotsCount = this.value;
                // The profile screen follows the same pattern, and the count is shown as plain
                // decimal text.
                ProfileFragmentBinding profileBinding = ((ProfileFragment) baseFragment).binding;
                TextView profileLotsCountView = profileBinding != null ? profileBinding.tvLotsCount : null;
                if (profileLotsCountView != null) {
                    profileLotsCountView.setText(String.valueOf(profileLotsCount));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                int fullProfileLotsCount = this.value;
                // The full-profile fragment uses ProfileFragmentBinding, so the same tvLotsCount
                // field is updated.
                ProfileFragmentBinding fullProfileBinding = ((ProfileFullFragment) baseFragment).binding;
                TextView fullProfileLotsCountView = fullProfileBinding != null ? fullProfileBinding.tvLotsCount : null;
                if (fullProfileLotsCountView != null) {
                    fullProfileLotsCountView.setText(String.valueOf(fullProfileLotsCount));
                }
                return unit;
        }
    }
}
