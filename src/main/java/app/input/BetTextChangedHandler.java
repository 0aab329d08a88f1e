/*
 * Callback fed with the bet input's changing text that keeps the bet button's enabled state in
 * step with it. Both kinds take the same path, and invoke only forwards to updateEnabled and
 * returns Unit.
 */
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
    /**
     * Shared mutable holder read on every call, so a limit changed elsewhere applies from the next
     * text change without rebuilding this handler.
     */
    public final Ref.IntRef limit;

    public BetTextChangedHandler(BetFragmentBinding binding, Ref.IntRef limit, int kind){
        super(1);
        this.kind = kind;
        this.bind = binding;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object text) {
        Unit unit = Unit.INSTANCE;
        if(this.kind == 0) {
            this.updateEnabled((CharSequence) text);
        } else {
            this.updateEnabled((CharSequence) text);
        }
        return unit;
    }

    public final void updateEnabled(CharSequence s) {
        Integer bet;
        switch(this.kind) {
            case 0:
                // Null, empty or non-numeric text gives null, which disables the button.
                bet = s != null ? StringsKt.toIntOrNull(s.toString()) : null;
                this.bind.betButton.setEnabled(bet != null && bet > limit.element);
                break;
            default: {
                bet = s != null ? StringsKt.toIntOrNull(s.toString()) : null;
                this.bind.betButton.setEnabled(bet != null && bet > limit.element);
            }
        }
    }
}
