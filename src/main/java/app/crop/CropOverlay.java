package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class CropOverlay {
	public final CropBounds cropBounds;
	public final Bitmap scaled;
	public final Bitmap source;
	public final Bitmap buffer;
	public final Canvas canvas;
	public final Paint fillPaint;
	public final Paint strokePaint;
	public float rectTop;
	public float rectBottom;
	public float dragOffset;
	public boolean autoUpdate = true;
	public Bitmap overlayBitmap;
	public boolean needsRedraw = true;

	public CropOverlay(Bitmap bitmap, float f, float f2) {
		// Flag 1 is Paint.ANTI_ALIAS_FLAG.
		Paint paint = new Paint(1);
		paint.setStyle(Paint.Style.FILL);
		// Alpha 200 of 255 darkens the area outside the crop without hiding it.
		paint.setColor(Color.argb(200, 0, 0, 0));
		this.fillPaint = paint;
		Paint paint2 = new Paint(1);
		paint2.setStyle(Paint.Style.STROKE);
		paint2.setColor(-1);
		this.strokePaint = paint2;
		this.source = bitmap;
		// Scales to 800 px wide with the same aspect, so 1600x1200 becomes 800x600.
		Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) 800.0f,
				(int) ((bitmap.getHeight() * 800.0f) / bitmap.getWidth()),
				true);
		Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(src, \u2026 newHeight.toInt(), true)");
		this.scaled = createScaledBitmap;
		// Bounds are in scaled-bitmap pixels, not source pixels, and the ratio is f / f2.
		this.cropBounds = new CropBounds(createScaledBitmap.getWidth(), createScaledBitmap.getHeight(), f / f2);
		this.buffer = Bitmap.createBitmap(createScaledBitmap.getWidth(), createScaledBitmap.getHeight(),
				Bitmap.Config.ARGB_8888);
		Intrinsics.checkNotNull(this.buffer);
		this.canvas = new Canvas(this.buffer);
	}

	/**
	 * Bounds are clamped on every call, but the buffer is redrawn only while needsRedraw is set.
	 * Callers must set it after moving the rectangle.
	 */
	public final Bitmap render() {
		CropBounds cropBounds = this.cropBounds;
		cropBounds.clampToBounds();
		if (needsRedraw) {
			Canvas canvas = this.canvas;
			Bitmap bitmap = this.scaled;
			canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
			// Four shaded bands cover everything outside the crop: the area above, the area below,
			// then the left and right strips between top and bottom.
			canvas.drawRect(0.0f, 0.0f, bitmap.getWidth(), (int) cropBounds.top, this.fillPaint);
			canvas.drawRect(0.0f, (int) cropBounds.bottom, bitmap.getWidth(), bitmap.getHeight(), this.fillPaint);
			canvas.drawRect(0.0f, (int) cropBounds.top, (int) cropBounds.left, (int) cropBounds.bottom, this.fillPaint);
			canvas.drawRect((int) cropBounds.right, (int) cropBounds.top, bitmap.getWidth(), (int) cropBounds.bottom,
					this.fillPaint);
			// The outline uses the float edges, while the bands use edges truncated to int.
			canvas.drawRect(cropBounds.left, cropBounds.top, cropBounds.right, cropBounds.bottom, this.strokePaint);
			this.needsRedraw = false;
		}
		Bitmap bitmap2 = this.buffer;
		Intrinsics.checkNotNull(bitmap2);
		return bitmap2;
	}
}
