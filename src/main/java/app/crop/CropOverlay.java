/*
 * Builds a crop-selection preview. The source bitmap is scaled to 800 pixels wide with its
 * proportions kept, a CropBounds with the requested ratio is laid over that scaled size, and
 * render draws into one reused ARGB buffer. render clamps the bounds on every call but repaints
 * only while needsRedraw is set, and it clears the flag afterwards. A caller that moves the crop
 * must set needsRedraw again, or the unchanged buffer is returned. Every call returns the same
 * buffer object.
 */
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

	public CropOverlay(Bitmap bitmap, float ratioWidth, float ratioHeight) {
		Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
		fill.setStyle(Paint.Style.FILL);
		fill.setColor(Color.argb(200, 0, 0, 0));
		this.fillPaint = fill;
		Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
		stroke.setStyle(Paint.Style.STROKE);
		stroke.setColor(Color.WHITE);
		this.strokePaint = stroke;
		this.source = bitmap;
		// The height keeps the source proportions, so a 1600x1200 source becomes 800x600, and the
		// int cast truncates any fraction.
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) 800.0f,
				(int) ((bitmap.getHeight() * 800.0f) / bitmap.getWidth()),
				true);
		Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(src, \u2026 newHeight.toInt(), true)");
		this.scaled = scaledBitmap;
		// Bounds are in scaled-bitmap pixels, not source pixels, and the ratio is ratioWidth / ratioHeight.
		this.cropBounds = new CropBounds(scaledBitmap.getWidth(), scaledBitmap.getHeight(), ratioWidth / ratioHeight);
		this.buffer = Bitmap.createBitmap(scaledBitmap.getWidth(), scaledBitmap.getHeight(),
				Bitmap.Config.ARGB_8888);
		Intrinsics.checkNotNull(this.buffer);
		this.canvas = new Canvas(this.buffer);
	}

	public final Bitmap render() {
		CropBounds cropBounds = this.cropBounds;
		cropBounds.clampToBounds();
		if (needsRedraw) {
			Canvas canvas = this.canvas;
			Bitmap bitmap = this.scaled;
			// Drawing the whole scaled bitmap first wipes the previous overlay from the shared
			// buffer.
			canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
			// Four dimming bands cover the areas above, below, left and right of the crop. Their
			// edges are cast to int, which truncates fractional positions, while the outline below
			// uses the exact float edges.
			canvas.drawRect(0.0f, 0.0f, bitmap.getWidth(), (int) cropBounds.top, this.fillPaint);
			canvas.drawRect(0.0f, (int) cropBounds.bottom, bitmap.getWidth(), bitmap.getHeight(), this.fillPaint);
			canvas.drawRect(0.0f, (int) cropBounds.top, (int) cropBounds.left, (int) cropBounds.bottom, this.fillPaint);
			canvas.drawRect((int) cropBounds.right, (int) cropBounds.top, bitmap.getWidth(), (int) cropBounds.bottom,
					this.fillPaint);
			canvas.drawRect(cropBounds.left, cropBounds.top, cropBounds.right, cropBounds.bottom, this.strokePaint);
			this.needsRedraw = false;
		}
		Bitmap buffer = this.buffer;
		Intrinsics.checkNotNull(buffer);
		return buffer;
	}
}
