package app.crop;

/**
 * Axis-aligned crop rectangle with a fixed width/height ratio that is kept inside maxWidth by
 * maxHeight.
 */
public final class CropBounds {
	public final float aspectRatio;
	public final float maxHeight;
	public final float maxWidth;
	public final float minSize;
	public float centerX;
	public float centerY;
	public float halfDiagonal;
	public float bottom;
	public float left;
	public float right;
	public float top;

	public CropBounds(float maxWidth, float maxHeight, float aspectRatio) {
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.aspectRatio = aspectRatio;
		double diagonalSquared = (maxHeight * maxHeight) + (maxWidth * maxWidth);
		// The smallest allowed size is a tenth of the full diagonal; 800x600 gives 100.
		this.minSize = ((float) Math.sqrt(diagonalSquared)) * 0.1f;
		this.centerX = maxWidth / 2.0f;
		this.centerY = maxHeight / 2.0f;
		// Starts centred at half the diagonal, 500 for 800x600, and is then clamped.
		this.halfDiagonal = ((float) Math.sqrt(diagonalSquared)) / 2;
		clampToBounds();
	}

	public final void clampToBounds() {
		if (halfDiagonal < minSize) {
			halfDiagonal = minSize;
		}
		// Height is sqrt(d²/(r²+1)) and width is height*r, so halfDiagonal is the rectangle's own
		// diagonal. 500 at 4:3 gives 400x300.
		float sqrt = (float) Math.sqrt(((halfDiagonal * halfDiagonal) / ((aspectRatio * aspectRatio) + 1)));
		float f = sqrt * aspectRatio;
		float f2 = sqrt;
		float f3 = maxHeight;
		// Fits the height first and then the width, and the width check can shrink the height
		// again.
		if (f2 > f3) {
			float f4 = f3 * aspectRatio;
			halfDiagonal = (float) Math.sqrt((f4 * f4) + (f3 * f3));
			f2 = f3;
			f = f4;
		}
		float f5 = maxWidth;
		if (f > f5) {
			f2 = f5 / aspectRatio;
			halfDiagonal = (float) Math.sqrt((f5 * f5) + (f2 * f2));
			f = f5;
		}
		float f6 = f / 2.0f;
		float f7 = f5 - f6;
		float f8 = f2 / 2.0f;
		float f9 = f3 - f8;
		// Moves the centre so every edge stays within 0..max on both axes.
		if (centerX < f6) {
			centerX = f6;
		}
		if (centerX > f7) {
			centerX = f7;
		}
		if (centerY < f8) {
			centerY = f8;
		}
		if (centerY > f9) {
			centerY = f9;
		}
		left = centerX - f6;
		right = centerX + f6;
		top = centerY - f8;
		bottom = centerY + f8;
	}
}
