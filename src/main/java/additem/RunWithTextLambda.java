/*
 * Handler whose d call ends in AddItemViewModel.savePart. d casts the value by mode (String for 0,
 * 2 and 3, CardCategory for 1, CatalogPart otherwise), then builds a fresh instance on the given
 * continuation and runs invokeSuspend at once. The value itself is never handed on, so every mode
 * ends in the same savePart call.
 */
package additem;

import app.model.CardCategory;

import catalog.CatalogPart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RunWithTextLambda extends nc.i_2 implements tc.d_2 {
    /**
     * Only decides which cast d applies; invokeSuspend does the same work in every mode.
     */
    public final int mode;
    public final AddItemViewModel owner;

    public RunWithTextLambda(AddItemViewModel owner, lc.e_2 completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The new instance takes mode 0, 2 or 3; any other mode, including 1 and 4 when called
     * directly, becomes 3, which changes nothing since all modes save the same way.
     */
    public final Object startWithText(String it, lc.e_2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                new RunWithTextLambda(owner, continuation, 0).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                new RunWithTextLambda(owner, continuation, 2).invokeSuspend(unit);
                return unit;
            }
            default: {
                new RunWithTextLambda(owner, continuation, 3).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object d(Object scope, Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                startWithText((String) value, (lc.e_2) completion);
                break;
            }
            case 1: {
                CardCategory category = (CardCategory) value;
                lc.e_2 continuation = (lc.e_2) completion;
                new RunWithTextLambda(owner, continuation, 1).invokeSuspend(unit);
                break;
            }
            case 2: {
                startWithText((String) value, (lc.e_2) completion);
                break;
            }
            case 3: {
                startWithText((String) value, (lc.e_2) completion);
                break;
            }
            default: {
                CatalogPart catalogPart = (CatalogPart) value;
                lc.e_2 continuation = (lc.e_2) completion;
                new RunWithTextLambda(owner, continuation, 4).invokeSuspend(unit);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Each branch rethrows a failure carried in it, then saves; from d and startWithText it is
        // always Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(it);
                owner.savePart();
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(it);
                owner.savePart();
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(it);
                owner.savePart();
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(it);
                owner.savePart();
                break;
            }
            default: {
                ResultKt.throwOnFailure(it);
                owner.savePart();
                break;
            }
        }
        return unit;
    }
}
