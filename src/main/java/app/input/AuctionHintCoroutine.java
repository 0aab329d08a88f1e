/*
 * A suspend lambda, launched with a scope, that writes the bet hint once: invoke builds a fresh
 * copy through create and runs its body at once, and the body reads the shared IntRef, the lot's
 * currency and a string resource.
 */
package app.input;

import android.content.Context;

import com.valnoza.kirmash.debug.R;

import kotlinx.coroutines.CoroutineScope;

import app.lot.LotLiteFullCard;

import app.ui.binding.BetFragmentBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.suspend.SuspendLambda;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the bet input hint to the label, the current bet and the lot currency, e.g. bet 250 and
 * "EUR" give "<label> 250 EUR".
 */
public final class AuctionHintCoroutine extends SuspendLambda implements Function2 {

    public final Context context;
    public final BetFragmentBinding bind;
    /**
     * A mutable box shared with the code that captured it, not a copy of the bet.
     */
    public final Ref.IntRef bet;
    public final LotLiteFullCard lot;

    public AuctionHintCoroutine(Context context, BetFragmentBinding bind, Ref.IntRef bet, LotLiteFullCard lot, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.bind = bind;
        this.bet = bet;
        this.lot = lot;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call builds a fresh instance carrying the same captured fields.
        return new AuctionHintCoroutine(this.context, this.bind, this.bet, this.lot, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both arguments are cast, so a scope that is not a CoroutineScope or a completion that is
        // not a Continuation throws ClassCastException.
        AuctionHintCoroutine coroutine = (AuctionHintCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result is always Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // bet.element is read when the body runs, so the hint shows the latest value.
        int currentBet = this.bet.element;
        String currency = this.lot.currency;

        String hint = this.context.getString(R.string.label_current_bet);
        // Throws if getString returned null, before setHint is reached.
        Intrinsics.checkNotNullExpressionValue(hint, "context.getString(R.string.label_current_bet)");
        // Plain concatenation, so the label, number and currency are joined with single spaces
        // whatever the locale.
        this.bind.betInput.setHint(hint + " " + currentBet + " " + currency);
        return Unit.INSTANCE;
    }
}
