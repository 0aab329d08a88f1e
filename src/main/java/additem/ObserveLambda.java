/*
 * Coroutine body that, given a scope, passes an AddItemCoroutine to jg.e_2.w on that scope and
 * then ties the form's views to seven view-model values through ViewUtils.collectIn. create stores
 * the scope argument on a new instance, and invoke runs create before invokeSuspend, so scope is
 * set before it is read.
 */
package additem;

import app.chat.CategoryPathUpdater;

import com.valnoza.kirmash.ui.add.AddItemInformation;

import app.work.model.ViewUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveLambda extends nc.i_2 implements tc.c_2 {
    public final AddItemInformation information;
    public Object scope;

    public ObserveLambda(AddItemInformation information, lc.e_2 completion) {
        super(2, completion);
        this.information = information;
    }

    @Override
    public final lc.e_2 create(Object it, lc.e_2 continuation) {
        ObserveLambda lambda = new ObserveLambda(this.information, continuation);
        lambda.scope = it;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ObserveLambda lambda = (ObserveLambda)this.create(scope, (lc.e_2)completion);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The stored scope must be a CoroutineScope, or the cast throws ClassCastException.
        jf.f0_2 scope = jf.f0_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
        jg.e_2.w(scope, null, new AddItemCoroutine(this.information, null), 3);
        // Binds the view-model state to the form's views.
        ViewUtils.collectIn(this.information.getViewModel().actionEnabled, scope, new ToggleItemStateLambda(this.information, null, 0));
        ViewUtils.collectIn(this.information.getViewModel().dateTime, scope, new UpdateTimeLambda(this.information, null, 0));
        // Mode numbers pick the view: ToggleItemStateLambda mode 0 sets nextButton's enabled state
        // and mode 1 deleteButton's visibility, and SetAdapterLambda modes 0, 1 and 2 fill the
        // first, second and third dropdown.
        ViewUtils.collectIn(this.information.getViewModel().conditionalVisible, scope, new ToggleItemStateLambda(this.information, null, 1));
        ViewUtils.collectIn(this.information.getViewModel().categoryPath, scope, new CategoryPathUpdater(this.information, null, 2));
        ViewUtils.collectIn(this.information.getViewModel().firstDropdownItems, scope, new SetAdapterLambda(this.information, null, 0));
        ViewUtils.collectIn(this.information.getViewModel().secondDropdownItems, scope, new SetAdapterLambda(this.information, null, 1));
        ViewUtils.collectIn(this.information.getViewModel().thirdDropdownItems, scope, new SetAdapterLambda(this.information, null, 2));
        return Unit.INSTANCE;
    }
}
