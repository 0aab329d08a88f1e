/*
 * Reacts to radio group changes by showing the extra TextInputLayout only while rb_other is
 * checked. It also records the checked id in a shared holder that other code can read.
 */
package app.input;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;

import app.ui.binding.CardHolder;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonVisibilityListener implements RadioGroup.OnCheckedChangeListener {

    public final CardHolder bind;
    public final Ref.IntRef selectedId;

    public RadioButtonVisibilityListener(CardHolder bind, Ref.IntRef selectedId) {
        this.bind = bind;
        this.selectedId = selectedId;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        CardHolder card = this.bind;
        Intrinsics.checkNotNullParameter(card, "$bind");
        Ref.IntRef choice = this.selectedId;
        Intrinsics.checkNotNullParameter(choice, "$sID");
        View extraView = card.extraView;
        // Any other id, including -1 when the group's selection is cleared, hides the field with
        // GONE so it takes no layout space.
        if (checkedId == R.id.rb_other) {
            ((TextInputLayout) extraView).setVisibility(View.VISIBLE);
        } else {
            ((TextInputLayout) extraView).setVisibility(View.GONE);
        }
        // Written on every change, including the cleared value -1.
        choice.element = checkedId;
    }
}
