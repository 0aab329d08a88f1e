/*
 * Models a fixed-ratio crop rectangle inside a maxWidth by maxHeight area, stored as a centre
 * point and a diagonal length. Callers move centerX and centerY or change diagonal, then call
 * clampToBounds, which raises the diagonal to minSize, shrinks the rectangle to fit, pulls the
 * centre inside the area and recomputes left, right, top and bottom. Those edge fields are only
 * current after clampToBounds has run.
 */
package app.crop;

public final class CropBounds {
	public final float aspectRatio;
	public final float maxHeight;
	public final float maxWidth;
	/**
	 * A tenth of the area's diagonal, so 100 for an 800x600 area.
	 */
	public final float minSize;
	public float centerX;
	public float centerY;
	public float diagonal;
	public float bottom;
	public float left;
	public float right;
	public float top;

	public CropBounds(float maxWidth, float maxHeight, float aspectRatio) {
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.aspectRatio = aspectRatio;
		double diagonalSquared = (maxHeight * maxHeight) + (maxWidth * maxWidth);
		this.minSize = ((float) Math.sqrt(diagonalSquared)) * 0.1f;
		this.centerX = maxWidth / 2.0f;
		this.centerY = maxHeight / 2.0f;
		// Starts centred at half the bitmap's diagonal, 500 for 800x600, and is then clamped.
		this.diagonal = ((float) Math.sqrt(diagonalSquared)) / 2;
		clampToBounds();
	}

	public final void clampToBounds() {
		if (diagonal < minSize) {
			diagonal = minSize;
		}
		// Height is sqrt(d²/(r²+1)) and width is height*r, so d is the crop
		// rectangle's diagonal. 500 at 4:3 gives 400x300.
		float height = (float) Math.sqrt(((diagonal * diagonal) / ((aspectRatio * aspectRatio) + 1)));
		float width = height * aspectRatio;
		// On overflow the diagonal is rewritten from the fitted size, so later calls start from
		// the clamped rectangle and not from the larger request.
		if (height > maxHeight) {
			float fittedWidth = maxHeight * aspectRatio;
			diagonal = (float) Math.sqrt((fittedWidth * fittedWidth) + (maxHeight * maxHeight));
			height = maxHeight;
			width = fittedWidth;
		}
		// This runs after the height fit, so a ratio wider than the area ends at full width: a
		// diagonal of 1000 at 2:1 gives 894x447, which becomes 800x400.
		if (width > maxWidth) {
			height = maxWidth / aspectRatio;
			diagonal = (float) Math.sqrt((maxWidth * maxWidth) + (height * height));
			width = maxWidth;
		}
		float halfWidth = width / 2.0f;
		float maxCenterX = maxWidth - halfWidth;
		float halfHeight = height / 2.0f;
		float maxCenterY = maxHeight - halfHeight;
		// The centre is held in the range from half the size to the maximum minus half the size,
		// which keeps every edge inside 0 to maxWidth and 0 to maxHeight.
		if (centerX < halfWidth) {
			centerX = halfWidth;
		}
		if (centerX > maxCenterX) {
			centerX = maxCenterX;
		}
		if (centerY < halfHeight) {
			centerY = halfHeight;
		}
		if (centerY > maxCenterY) {
			centerY = maxCenterY;
		}
		left = centerX - halfWidth;
		right = centerX + halfWidth;
		top = centerY - halfHeight;
		bottom = centerY + halfHeight;
	}
}
