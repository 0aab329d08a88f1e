/*
 * Applies a Boolean from AddItemInformation's view model to one form control; ObserveLambda passes
 * both modes to ViewUtils.collectIn. d unboxes the value and passes it to startWithFlag, which
 * sets it on a fresh instance tied to the given continuation and runs invokeSuspend at once.
 */
package additem;

import android.view.View;

import com.valnoza.kirmash.ui.add.AddItemInformation;

import app.ui.binding.AddItemBinding;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Mode 0 drives the action button's enabled state; any other mode drives the visibility of
 * deleteButton.
 */
public final class ToggleItemStateLambda extends nc.i_2 implements tc.d_2 {
    public final int mode;
    public final AddItemInformation information;
    /**
     * Copied in by startWithFlag before invokeSuspend reads it; it is the nextButton state in mode
     * 0 and the deleteButton visibility in other modes.
     */
    public boolean enabled;

    public ToggleItemStateLambda(AddItemInformation information, lc.e_2 completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.information = information;
    }

    /**
     * Any mode other than 0 becomes 1 in the new instance, which invokeSuspend treats the same
     * way.
     */
    public final Unit startWithFlag(final boolean enabled, final lc.e_2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ToggleItemStateLambda lambda = new ToggleItemStateLambda(this.information, continuation, 0);
                lambda.enabled = enabled;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ToggleItemStateLambda lambda = new ToggleItemStateLambda(this.information, continuation, 1);
                lambda.enabled = enabled;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object d(Object scope, Object value, Object completion) {
        switch (this.mode) {
            case 0: {
                // scope is ignored; value must be a Boolean and completion the continuation, or the
                // cast throws.
                return startWithFlag(((Boolean) value).booleanValue(), (lc.e_2) completion);
            }
            default: {
                // A null value fails in the unboxing with NullPointerException.
                return startWithFlag(((Boolean) value).booleanValue(), (lc.e_2) completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(it);
                boolean enabled = this.enabled;
                AddItemBinding binding = information.binding;
                // binding must be set here: checkNotNull throws if it is null, whereas
                // SetAdapterLambda skips a null binding.
                Intrinsics.checkNotNull(binding);
                binding.nextButton.setEnabled(enabled);
                break;
            }
            default: {
                ResultKt.throwOnFailure(it);
                // GONE rather than INVISIBLE, so a hidden view also gives up its space in the
                // layout.
                int visibility = this.enabled ? View.VISIBLE : View.GONE;
                AddItemBinding binding = this.information.binding;
                Intrinsics.checkNotNull(binding);
                binding.deleteButton.setVisibility(visibility);
                break;
            }
        }
        return unit;
    }
}
