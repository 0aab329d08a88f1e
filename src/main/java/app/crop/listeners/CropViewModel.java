/*
 * Holds the crop screen's state: the current bitmap and a rotation counter in observable holders,
 * plus target and original dimensions that start at 1440 by 1080. setBitmap brings each new image
 * to a fixed width before publishing it.
 */
package app.crop.listeners;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import mf.a0_2;
import mf.r_2;
import mf.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class CropViewModel extends ViewModel {
    public final a0_2<Bitmap> bitmapState = w_2.b(null);
    public final a0_2 rotationState = w_2.b(0);
    public final r_2 rotationFlow = new r_2(this.rotationState);
    public float targetWidth = 1440.0f;
    public float targetHeight = 1080.0f;
    public float originalWidth = 1440.0f;
    public float originalHeight = 1080.0f;

    /** Stores the bitmap scaled to a width of 1920 and resets the rotation. */
    public final void setBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The height keeps the aspect ratio with integer math; for example, 4000x3000 gives
        // 3000*1920/4000 = 1440.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1920, bitmap.getHeight() * 1920 / bitmap.getWidth(), true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(bitma\u2026ewWidth, newHeight, true)");
        this.bitmapState.g(scaledBitmap);
        // The counter is reset so a new image does not carry the previous image's turns.
        this.rotationState.g(0);
    }
}
