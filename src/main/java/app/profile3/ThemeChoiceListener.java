/*
 * Records the chosen theme position in a shared Ref.IntRef, storing position 0 as -1 and every
 * other position unchanged. Another listener that shares the holder, such as the default mode of
 * SettingChoiceListener, can then read the stored value.
 */
package app.profile3;

import android.content.DialogInterface;

import com.valnoza.kirmash.ui.setting.SettingFragment;

import kotlin.Pair;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeChoiceListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef holder;
    public final SettingFragment fragment;

    public ThemeChoiceListener(Ref.IntRef choiceHolder, SettingFragment settingFragment) {
        this.holder = choiceHolder;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Ref.IntRef choiceHolder = this.holder;
        Intrinsics.checkNotNullParameter(choiceHolder, "$checkedTheme");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // which is boxed to an Integer so that areEqual compares it with the boxed 0 by value; for
        // example, which 2 stays 2 and which 0 becomes -1.
        Object selected = which;
        // The first position is stored as -1, every other position as its own index.
        Pair mapping = new Pair(0, -1);
        choiceHolder.element = ((Number) (Intrinsics.areEqual(selected, mapping.getFirst()) ? mapping.getSecond() : selected)).intValue();
    }
}
