package app.chat;

import app.base.Unit;
import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.functions.Function3;
import app.intrinsics.CoroutineSingletons;
import app.lot.ChatDetails;
import app.suspend.ContinuationImpl2;
import app.util.Intrinsics;

/**
 * Forwards one ChatDetails to callback as detail, index boxed as Integer, then text, in that
 * order. The scope given to create is not kept.
 */
public final class ReportSubmitCoroutine extends ContinuationImpl2 implements Function2 {

    public final Function3 callback;

    public final ChatDetails report;

    public ReportSubmitCoroutine(Function3 function3, ChatDetails chatDetails, Continuation2 continuation) {
        super(2, continuation);
        this.callback = function3;
        this.report = chatDetails;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ReportSubmitCoroutine(callback, report, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReportSubmitCoroutine coroutine = (ReportSubmitCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Runs synchronously. The callback's return value is discarded and Unit is returned.
        this.callback.invoke(this.report.detail, new Integer(this.report.index), this.report.text);
        return Unit.INSTANCE;
    }
}
