/*
 * Coroutine body that, once started, hands a ChatDetails' detail, index and text to a
 * three-argument callback. invoke creates a fresh instance with the same callback and report and
 * runs it at once. The scope it receives is not kept.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.lot.ChatDetails;
import app.suspend.ContinuationImpl2;
import kotlin.ResultKt;

public final class ReportSubmitCoroutine extends ContinuationImpl2 implements Function2 {

    public final Function3 callback;

    public final ChatDetails report;

    public ReportSubmitCoroutine(Function3 function3, ChatDetails chatDetails, Continuation continuation) {
        super(2, continuation);
        this.callback = function3;
        this.report = chatDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the callback and report carry over.
        return new ReportSubmitCoroutine(callback, report, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReportSubmitCoroutine coroutine = (ReportSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Arguments go in the order detail, boxed index, text. The callback's return value is
        // dropped and Unit is returned.
        this.callback.invoke(this.report.detail, new Integer(this.report.index), this.report.text);
        return Unit.INSTANCE;
    }
}
