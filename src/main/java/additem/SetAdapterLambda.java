/*
 * Fills one of three dropdown fields of the AddItemInformation form with a new list of choices;
 * ObserveLambda passes each mode to ViewUtils.collectIn. d casts the value to a List and hands it
 * to startWithList, which puts it on a fresh instance bound to the given continuation and runs
 * invokeSuspend at once. That step builds an ArrayAdapter over the list with the list_items row
 * layout and sets it on the field's edit text. Modes 0 and 1 pick the first and second dropdown
 * layout; any other mode picks the third.
 */
package additem;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.add.AddItemInformation;

import app.ui.binding.AddItemBinding;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetAdapterLambda extends nc.i_2 implements tc.d_2 {
    public final int mode;
    public final AddItemInformation information;
    /**
     * Set by startWithList before invokeSuspend reads it; each call gets its own instance, so one
     * call's list is never read by another.
     */
    public List items;

    public SetAdapterLambda(AddItemInformation information, lc.e_2 completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.information = information;
    }

    public final Object startWithList(List it, lc.e_2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SetAdapterLambda lambda = new SetAdapterLambda(this.information, continuation, 0);
                lambda.items = it;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SetAdapterLambda lambda = new SetAdapterLambda(this.information, continuation, 1);
                lambda.items = it;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                SetAdapterLambda lambda = new SetAdapterLambda(this.information, continuation, 2);
                lambda.items = it;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object d(Object scope, Object value, Object completion) {
        switch (this.mode) {
            case 0: {
                // value must be a List and completion the continuation, or the cast throws.
                return startWithList((List) value, (lc.e_2) completion);
            }
            case 1: {
                return startWithList((List) value, (lc.e_2) completion);
            }
            default: {
                return startWithList((List) value, (lc.e_2) completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // If the binding, the layout or its edit text is null, the list is dropped with no
                // error and the field keeps its old adapter.
                ResultKt.throwOnFailure(it);
                List itemList = this.items;
                AddItemBinding binding = this.information.binding;
                if (binding != null) {
                    TextInputLayout textLayout = binding.firstDropdownLayout;
                    if (textLayout != null) {
                        EditText editText = textLayout.getEditText();
                        if (editText != null) {
                            // A new ArrayAdapter is built on each call, replacing the previous
                            // one; the edit text must be an AutoCompleteTextView, or the cast
                            // throws ClassCastException.
                            ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this.information.requireContext(), R.layout.list_items, itemList);
                            ((AutoCompleteTextView) editText).setAdapter(adapter);
                        }
                    }
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(it);
                List itemList = this.items;
                AddItemBinding binding = this.information.binding;
                if (binding != null) {
                    // Same steps as mode 0, reading secondDropdownLayout instead.
                    TextInputLayout textLayout = binding.secondDropdownLayout;
                    if (textLayout != null) {
                        EditText editText = textLayout.getEditText();
                        if (editText != null) {
                            ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this.information.requireContext(), R.layout.list_items, itemList);
                            ((AutoCompleteTextView) editText).setAdapter(adapter);
                        }
                    }
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(it);
                List itemList = this.items;
                AddItemBinding binding = this.information.binding;
                if (binding != null) {
                    // The default branch reads thirdDropdownLayout, so any mode other than 0 and 1
                    // lands here.
                    TextInputLayout textLayout = binding.thirdDropdownLayout;
                    if (textLayout != null) {
                        EditText editText = textLayout.getEditText();
                        if (editText != null) {
                            ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this.information.requireContext(), R.layout.list_items, itemList);
                            ((AutoCompleteTextView) editText).setAdapter(adapter);
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
