package app.crop.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import kotlinx.coroutines.Job;
import app.crop.CropBounds;
import app.crop.CropOverlay;
import app.ui.binding.FragmentCropBinding;

import com.valnoza.kirmash.MainActivity;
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
    public final int action;
    public final CropFragment fragment;

    public CropClickListener(CropFragment fragment, int position) {
        this.action = position;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View t) {
        switch (action) {
            case 0: {
                int zero = CropFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int defaultValue = MainActivity.DEFAULT_VALUE;
                NavigationHelper.findNavController(fragment).popBackStack();
                fragment.getViewModel().rotationState.setValue(0);
                fragment.getViewModel().bitmapState.setValue(null);
                return;
            }
            case 1: {
                int zero = CropFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Job job = fragment.job;
                if (job != null)
                    job.cancel(null);
                CropOverlay croplper = fragment.cropHelper;
                if (croplper != null) {
                    CropBounds cropBounds = croplper.cropBounds;
                    cropBounds.clampToBounds();
                    Bitmap source = croplper.source;
                    float scaleX = source.getWidth() / cropBounds.maxWidth;
                    if (croplper.autoUpdate) {
                        Bitmap overlayBitmap = Bitmap.createBitmap(source,
                                (int) (cropBounds.left * scaleX),
                                (int) (cropBounds.top * scaleX),
                                (int) ((cropBounds.right - cropBounds.left) * scaleX),
                                (int) ((cropBounds.bottom - cropBounds.top) * scaleX));
                        croplper.overlayBitmap = overlayBitmap;
                        croplper.autoUpdate = false;

                    }
                    Bitmap overlay = croplper.overlayBitmap;
                    Intrinsics.checkNotNull(overlay);
                    fragment.getViewModel().setBitmap(overlay);
                }
                int defaultValue = MainActivity.DEFAULT_VALUE;
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            }
            case 2: {
                int zero = CropFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MutableStateFlow vr = fragment.getViewModel().rotationState;
                int f = ((Number) vr.getValue()).intValue() - 1;
                if (f < 0)
                    vr.setValue(3);
                else
                    vr.setValue(f);
                return;
            }
            case 3: {
                int zero = CropFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MutableStateFlow vr = fragment.getViewModel().rotationState;
                vr.setValue(((Number) vr.getValue()).intValue() + 1);
                return;
            }
            case 4: {
                int zero = CropFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Resources r = fragment.requireContext().getResources();
                String[] arr = r.getStringArray(R.array.aspect_ratio);
                Intrinsics.checkNotNullExpressionValue(arr, "requireContext().resourc…ray(R.array.aspect_ratio)");
                StringBuilder sb = new StringBuilder();
                sb.append((int) fragment.getViewModel().targetWidth);
                sb.append(":");
                sb.append((int) fragment.getViewModel().targetHeight);
                int c = ArraysKt.indexOf(arr, sb.toString());
                if (c == -1) c = 0;
                Bitmap d = (Bitmap) fragment.getViewModel().bitmapState.getValue();
                if (d != null) {
                    DialogBuilder b = new DialogFactory(fragment.requireContext());
                    CharSequence[] s2 = arr;
                    CropDialogListener listener = new CropDialogListener(fragment, arr, d, 0);
                    DialogParams alertParams = (DialogParams) b.params;
                    alertParams.items = s2;
                    alertParams.onClickListener = listener;
                    alertParams.checkedItem = c;
                    alertParams.singleChoice = true;
                    b.show();
                }
                return;
            }
            default: {
                int zero = CropFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().targetWidth = fragment.getViewModel().originalWidth;
                fragment.getViewModel().targetHeight = fragment.getViewModel().originalHeight;
                fragment.getViewModel().rotationState.setValue(0);

                Bitmap b = (Bitmap) fragment.getViewModel().bitmapState.getValue();
                if (b != null) {
                    CropOverlay cH = new CropOverlay(CropFragment.rotateBitmap(b, 0), fragment.getViewModel().targetWidth, fragment.getViewModel().targetHeight);
                    fragment.cropHelper = cH;
                    b = cH.render();
                    FragmentCropBinding bind = fragment.binding;
                    Intrinsics.checkNotNull(bind);
                    bind.cropImageView.setImageBitmap(b);
                    fragment.updateAspectRatioText();
                }
                return;
            }
        }
    }
}
