/*
 * When a dialog button is pressed, turns the radio choice stored in a shared IntRef into a reason
 * string and passes it to positiveCall. The dialog and which arguments are ignored.
 */
package app.input;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;

import app.ui.binding.CardHolder;

import app.functions.BooleanCallback;

import kotlin.jvm.internal.Ref;

public final class ReasonDialogClickListener implements DialogInterface.OnClickListener {
	
	public final Context context;
	public final CardHolder bind;
	public final Ref.IntRef selection;
	public final BooleanCallback positiveCall;
	
	public ReasonDialogClickListener(final Ref.IntRef selection , final Context context , final CardHolder binding , final BooleanCallback positiveCall) {
		this.selection = selection;
		this.context = context;
		bind = binding;
		this.positiveCall = positiveCall;
	}
	
	@Override
	public final void onClick(DialogInterface dialog , int which) {
		String item;
		final Ref.IntRef selected = selection;
		final Context ctx = context;
		final CardHolder binding = bind;
		final BooleanCallback callback = positiveCall;
		// The IntRef is read at press time, so selection.element must already hold the last radio
		// choice by then. The four fixed reasons come from string resources.
		final int id = selected.element;
		if (id == R.id.rb_spam) {
			item = ctx.getString(R.string.spam);
		}
		else if (id == R.id.rb_fraud) {
			item = ctx.getString(R.string.fraud);
		}
		else if (id == R.id.rb_insult) {
			item = ctx.getString(R.string.insults);
		}
		else if (id == R.id.rb_candid_image) {
			item = ctx.getString(R.string.candid_image);
		}
		else {
			// Any other choice takes the reason typed into the extra field
			final EditText editText = ((TextInputLayout) binding.extraView).getEditText();
			final Editable text;
			// A missing edit text or missing text gives null, which is then replaced by an empty
			// string. So the callback never receives null.
			if (editText != null && (text = editText.getText()) != null)
				item = text.toString();
			else
				item = null;
			if (item == null)
				item = "";
		}
		callback.invoke(item);
	}
}
