/*
 * Forwards a click to the edit text inside one of two TextInputLayouts of a CarouselItemBinding:
 * bind.root in mode 0, bind.childLayout otherwise. Nothing happens if that layout has no edit
 * text.
 */
package app.input;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.CarouselItemBinding;

public final class InputClickListener implements View.OnClickListener {
	
	public InputClickListener(final CarouselItemBinding bind , final int mode) {
		this.mode = mode;
		this.bind = bind;
	}
	
	// 0 forwards the click to the root field, anything else to the child field
	public final int mode;
	public final CarouselItemBinding bind;
	
	@Override
	public final void onClick(final View view) {
		final int mode = this.mode;
		final CarouselItemBinding bind = this.bind;
		switch (mode) {
			case 0: {
				final View editText = ((TextInputLayout) bind.root).getEditText();
				if (editText != null) {
					// callOnClick runs only the edit text's attached click listener, with no click
					// sound or accessibility event.
					editText.callOnClick();
				}
				return;
			}
			default: {
				final View editText = ((TextInputLayout) bind.childLayout).getEditText();
				if (editText != null) {
					editText.callOnClick();
				}
				return;
			}
		}
	}
}
