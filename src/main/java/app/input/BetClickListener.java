/*
 * Handles the bet button of a bet dialog: it reads the input field, parses it as an integer and,
 * when that succeeds, passes the lot id, the amount and a DialogCancelHandler to the BetHandler.
 * Kind 0 expects a LotCard and any other kind a LotLiteFullCard. The two branches differ only in
 * that cast and in the DialogCancelHandler kind, and that handler cancels the dialog on success
 * for either kind.
 */
package app.input;

import android.view.View;
import android.widget.EditText;

import app.auction.ActionDispatcher;

import app.lot.LotCard;
import app.lot.LotLiteFullCard;

import app.ui.binding.BetFragmentBinding;

import androidx.appcompat.app.AlertDialog;

import functions.BetHandler;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BetClickListener implements View.OnClickListener {

    public final int kind;
    public final BetFragmentBinding bind;
    public final BetHandler btnBet;
    public final Object lot;
    public final AlertDialog dialog;

    public BetClickListener(BetFragmentBinding bind, ActionDispatcher btnBet,
                            Object lot, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.bind = bind;
        this.btnBet = btnBet;
        this.lot = lot;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Integer bet;
        switch(this.kind) {
            case 0:
                LotCard card = (LotCard) lot;
                Intrinsics.checkNotNullParameter(bind, "$bind");
                Intrinsics.checkNotNullParameter(btnBet, "$btnBet");
                Intrinsics.checkNotNullParameter(card, "$lot");
                EditText editText = bind.betInput.getEditText();
                // A missing EditText becomes the text "null", and empty or non-numeric text also
                // fails toIntOrNull, so "250" yields 250 while "", "12a" or "null" yield null.
                bet = StringsKt.toIntOrNull(String.valueOf(editText != null ? editText.getText() : null));

                // On null nothing is sent and the dialog stays open.
                if(bet != null) {
                    Object amount = bet.intValue();
                    DialogCancelHandler closeOnSuccess = new DialogCancelHandler(dialog, 1);
                    BetHandler handler = btnBet;
                    // The dialog is not closed here; it is cancelled only if the handler later
                    // calls closeOnSuccess with true.
                    handler.invoke(card.id, amount, closeOnSuccess);
                }
                break;
            default:
                LotLiteFullCard liteCard = (LotLiteFullCard) lot;
                Intrinsics.checkNotNullParameter(bind, "$bind");
                Intrinsics.checkNotNullParameter(btnBet, "$btnBet");
                Intrinsics.checkNotNullParameter(liteCard, "$lot");
                EditText liteEditText = bind.betInput.getEditText();
                bet = StringsKt.toIntOrNull(String.valueOf(liteEditText != null ? liteEditText.getText() : null));
                if(bet != null) {
                    Object amount = bet.intValue();
                    DialogCancelHandler closeOnSuccess = new DialogCancelHandler(dialog, 0);
                    BetHandler handler = btnBet;
                    handler.invoke(liteCard.id, amount, closeOnSuccess);
                }
                break;
        }
    }
}
