/*
 * Handles several crop-screen button clicks in one View.OnClickListener, with the behaviour chosen
 * by the action number fixed at construction. Every branch works through state the fragment
 * exposes: its view model's rotationState, bitmapState, targetWidth and targetHeight, its
 * cropHelper overlay and its binding. A click here therefore changes what the fragment's other
 * code reads next. Action 4 hands control to a CropDialogListener of kind 0, which rebuilds the
 * overlay after a ratio is chosen.
 */
package app.crop.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import kotlinx.coroutines.Job;
import app.crop.CropBounds;
import app.crop.CropOverlay;
import app.ui.binding.FragmentCropBinding;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.crop.CropFragment;

import alert.DialogBuilder;
import alert.DialogParams;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import dialog.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationHelper;

public final class CropClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 4 each have a case, and any other value runs the default
     * reset.
     */
    public final int action;
    public final CropFragment fragment;

    public CropClickListener(CropFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Leaves the screen without applying a crop; rotation is then reset to 0 and
                // bitmapState cleared, so neither the discarded image nor its turns stay in the
                // view model.
                NavigationHelper.findNavController(fragment).popBackStack();
                fragment.getViewModel().rotationState.setValue(0);
                fragment.getViewModel().bitmapState.setValue(null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Job job = fragment.job;
                if (job != null)
                    job.cancel(null);
                CropOverlay cropOverlay = fragment.cropHelper;
                if (cropOverlay != null) {
                    CropBounds cropBounds = cropOverlay.cropBounds;
                    cropBounds.clampToBounds();
                    Bitmap source = cropOverlay.source;
                    // One factor maps overlay coordinates to source pixels on both axes; e.g. a
                    // 2000-pixel-wide source with maxWidth 1000 gives 2, so left 100 becomes pixel
                    // 200, and each product is truncated by its int cast.
                    float scaleX = source.getWidth() / cropBounds.maxWidth;
                    // A new bitmap is cut only while autoUpdate is set; clearing the flag makes
                    // later clicks reuse overlayBitmap instead of cutting again.
                    if (cropOverlay.autoUpdate) {
                        Bitmap overlayBitmap = Bitmap.createBitmap(source,
                                (int) (cropBounds.left * scaleX),
                                (int) (cropBounds.top * scaleX),
                                (int) ((cropBounds.right - cropBounds.left) * scaleX),
                                (int) ((cropBounds.bottom - cropBounds.top) * scaleX));
                        cropOverlay.overlayBitmap = overlayBitmap;
                        cropOverlay.autoUpdate = false;

                    }
                    Bitmap cropped = cropOverlay.overlayBitmap;
                    // If autoUpdate was false and no bitmap had been cut earlier, this check
                    // throws before setBitmap is reached.
                    Intrinsics.checkNotNull(cropped);
                    fragment.getViewModel().setBitmap(cropped);
                }
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MutableStateFlow rotation = fragment.getViewModel().rotationState;
                // Turning this way decrements with wrap-around: 0 gives -1, which is stored as 3
                // instead, so a non-negative value never becomes negative here.
                int turns = ((Number) rotation.getValue()).intValue() - 1;
                if (turns < 0)
                    rotation.setValue(3);
                else
                    rotation.setValue(turns);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MutableStateFlow rotation = fragment.getViewModel().rotationState;
                // No wrap is applied, so the value can grow past 3; CropDialogListener reduces it
                // with % 4 when it rebuilds the overlay.
                rotation.setValue(((Number) rotation.getValue()).intValue() + 1);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Resources resources = fragment.requireContext().getResources();
                String[] ratios = resources.getStringArray(R.array.aspect_ratio);
                Intrinsics.checkNotNullExpressionValue(ratios, "requireContext().resourc…ray(R.array.aspect_ratio)");
                StringBuilder sb = new StringBuilder();
                // The current target ratio is rebuilt as text to preselect the matching item:
                // targetWidth 16.0 and targetHeight 9.0 give "16:9", and fractional values are
                // truncated by the int casts.
                sb.append((int) fragment.getViewModel().targetWidth);
                sb.append(":");
                sb.append((int) fragment.getViewModel().targetHeight);
                int checked = ArraysKt.indexOf(ratios, sb.toString());
                // With no match the first item is checked, which the kind-0 dialog listener treats
                // as the original dimensions.
                if (checked == -1) checked = 0;
                Bitmap bitmap = fragment.getViewModel().bitmapState.getValue();
                // Without a bitmap there is nothing to re-crop, so no dialog is shown.
                if (bitmap != null) {
                    DialogBuilder builder = new DialogFactory(fragment.requireContext());
                    CropDialogListener listener = new CropDialogListener(fragment, ratios, bitmap, 0);
                    DialogParams alertParams = builder.params;
                    alertParams.items = ratios;
                    alertParams.onClickListener = listener;
                    alertParams.checkedItem = checked;
                    alertParams.singleChoice = true;
                    builder.show();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Resets to the original dimensions and turn 0, then rebuilds the overlay from the
                // unrotated bitmap (rotateBitmap with 0 degrees) and shows its render, so the
                // image view matches the reset state.
                fragment.getViewModel().targetWidth = fragment.getViewModel().originalWidth;
                fragment.getViewModel().targetHeight = fragment.getViewModel().originalHeight;
                fragment.getViewModel().rotationState.setValue(0);

                Bitmap bitmap = fragment.getViewModel().bitmapState.getValue();
                if (bitmap != null) {
                    CropOverlay cropOverlay = new CropOverlay(CropFragment.rotateBitmap(bitmap, 0), fragment.getViewModel().targetWidth, fragment.getViewModel().targetHeight);
                    fragment.cropHelper = cropOverlay;
                    bitmap = cropOverlay.render();
                    FragmentCropBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.cropImageView.setImageBitmap(bitmap);
                    fragment.updateAspectRatioText();
                }
                return;
            }
        }
    }
}
