package app.input;

import app.ui.binding.BetFragmentBinding;

import kotlin.Unit;

import app.functions.BooleanCallback;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

/**
 * Enables the bet button only for a bet strictly above limit.element: with limit 100, "100" stays
 * disabled and "101" enables it.
 */
public final class BetTextChangedHandler extends Lambda implements BooleanCallback {

    public final int kind;
    public final BetFragmentBinding bind;
    public final Ref.IntRef limit;

    public BetTextChangedHandler(BetFragmentBinding bFB, Ref.IntRef limit, int i){
        super(1);
        this.kind = i;
        this.bind = bFB;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = Unit.INSTANCE;
        // Both kinds take the same path.
        if(this.kind == 0) {
            this.updateEnabled((CharSequence) obj);
        } else {
            this.updateEnabled((CharSequence) obj);
        }
        return u;
    }

    public final void updateEnabled(CharSequence s) {
        Integer bet;
        switch(this.kind) {
            case 0:
                BetFragmentBinding fB0 = this.bind;
                // Null text disables the button.
                bet = s != null ? StringsKt.toIntOrNull(s.toString()) : null;
                fB0.betButton.setEnabled(bet != null && bet > limit.element);
                break;
            default: {
                BetFragmentBinding fB1 = this.bind;
                bet = s != null ? StringsKt.toIntOrNull(s.toString()) : null;
                fB1.betButton.setEnabled(bet != null && bet > limit.element);
            }
        }
    }
}
