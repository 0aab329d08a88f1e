/*
 * Handles dialog clicks using a Ref.IntRef that several listeners share, chosen by mode. Mode 0
 * records the clicked position in the holder, mode 1 passes the stored value to
 * ConstantValues.zero, and any other mode passes it to ConstantValues.minusOne.
 */
package app.profile3;

import android.content.DialogInterface;

import app.ui.common.ConstantValues;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class SettingChoiceListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Ref.IntRef holder;

    public SettingChoiceListener(Ref.IntRef choiceHolder, int mode) {
        this.mode = mode;
        this.holder = choiceHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        Ref.IntRef choiceHolder = this.holder;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(choiceHolder, "$checkedLang");
                // Only stores the choice; the value is applied by a listener of another mode that
                // shares this holder.
                choiceHolder.element = which;
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(choiceHolder, "$checkedLang");
                // Uses the stored element, not which, so the position of the clicked button is
                // ignored.
                ConstantValues.zero.g(choiceHolder.element);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(choiceHolder, "$checkedTheme");
                ConstantValues.minusOne.g(choiceHolder.element);
                return;
            }
        }
    }
}
