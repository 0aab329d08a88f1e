/*
 * Relays text edits to a callback at one of two points. In mode 0 afterTextChanged passes the
 * finished text as a String. In any other mode onTextChanged passes the CharSequence it receives.
 * beforeTextChanged does nothing in either mode.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;

import app.functions.BooleanCallback;

public final class TextChangeListener implements TextWatcher {
	
	// 0 reports the text after a change, anything else reports it while changing
	public final int mode;
	public final BooleanCallback callback;
	
	public TextChangeListener(final int mode , final BooleanCallback callback) {
		this.mode = mode;
		if (mode != 1) {
			this.callback = callback;
			return;
		}
		this.callback = callback;
	}

	/** Reports the text after each change (mode 0). */
	public TextChangeListener(final BooleanCallback callback) {
		this(0, callback);
	}
	
	@Override
	public final void beforeTextChanged(CharSequence s , int start , int count , int after) {
	}
	
	@Override
	public final void onTextChanged(final CharSequence sequence , int start , int count , int after) {
		switch (mode) {
			case 0:
				break;
			default: {
				// Fires on every edit, with the sequence as it stands right after the change.
				callback.invoke(sequence);
				break;
			}
		}
	}
	
	@Override
	public final void afterTextChanged(final Editable editable) {
		switch (mode) {
			case 0: {
				// String.valueOf turns a null editable into the text "null" rather than passing
				// null.
				callback.invoke(String.valueOf(editable));
				return;
			}
			default:
				return;
		}
	}
}
