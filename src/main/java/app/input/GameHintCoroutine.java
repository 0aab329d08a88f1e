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
public final class GameHintCoroutine extends SuspendLambda implements Function2 {

    public final Context context;
    public final BetFragmentBinding bind;
    public final Ref.IntRef bet;
    public final LotLiteFullCard lot;

    public GameHintCoroutine(Context context, BetFragmentBinding bind, Ref.IntRef bet, LotLiteFullCard lot, Continuation c) {
        super(2, c);
        this.context = context;
        this.bind = bind;
        this.bet = bet;
        this.lot = lot;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        // Each call builds a fresh instance carrying the same captured fields.
        return new GameHintCoroutine(this.context, this.bind, this.bet, this.lot, c);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        GameHintCoroutine coroutine = (GameHintCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result is always Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // bet.element is read when the body runs, so the hint shows the latest value.
        int tmpBet = this.bet.element;
        String currency = this.lot.currency;

        String hint = this.context.getString(R.string.label_current_bet);
        Intrinsics.checkNotNullExpressionValue(hint, "context.getString(R.string.label_current_bet)");
        this.bind.betInput.setHint(hint + " " + tmpBet + " " + currency);
        return Unit.INSTANCE;
    }
}
