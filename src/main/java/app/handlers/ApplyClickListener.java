/*
 * On the apply click, reads the dialog's rating bar and review field through the holder and passes
 * three values to the Function3; nothing is validated, so zero stars or an empty review go through
 * as they are.
 */
package app.handlers;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.android.material.textfield.TextInputLayout;

import app.lot.CardDetail;
import app.ui.binding.CardHolder;

import kotlin.jvm.functions.Function3;

/**
 * The apply button of the close-the-deal dialog (kind 2, the only one): hands the user's id, the
 * stars given and the review typed to the dispatcher (ActionDispatcher kind 3), which sends them.
 */
public final class ApplyClickListener implements DialogInterface.OnClickListener {
    public final Function3 dispatcher;
    public final CardDetail user;
    /** The dialog's views: infoView the rating bar, extraView the review field. */
    public final CardHolder holder;
    public final int kind;

    public ApplyClickListener(Function3 dispatcher, CardDetail user, CardHolder holder, int kind) {
        this.dispatcher = dispatcher;
        this.user = user;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // getRating returns a float and the cast truncates, so 3.5 stars send 3.
        int rating = (int) ((RatingBar) holder.infoView).getRating();
        EditText review = ((TextInputLayout) holder.extraView).getEditText();
        // A missing EditText sends an empty review rather than failing.
        dispatcher.invoke(user.id, rating, review != null ? review.getText().toString() : "");
    }
}
