/*
 * Runs the action of one settings card, chosen by the kind fixed at construction. Rename reads a
 * single-line field in a dialog and hands the trimmed name to SettingResultHandler 0. The photo
 * card launches the fragment's image picker, whose bitmap goes to SettingResultHandler 1. The
 * blacklist card navigates with RESET mapped to itself. Every other kind launches
 * NicknameStateRefresher in the view model's scope.
 */
package app.profile3;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.blacklist.BlacklistFragment;
import com.valnoza.kirmash.ui.setting.SettingFragment;

import androidx.core.os.BundleKt;

import app.launcher.ViewHelper;
import app.navigation.NavigationHelper;
import app.ui.common.ConstantValues;
import kotlin.Pair;

/**
 * The signed-in user's cards, by kind: 10 rename, 11 a new photo, 12 the blacklist, 13 the
 * account deletion card: withdraws a pending deletion, else reads the state again
 * (NicknameStateRefresher).
 */
public final class CardClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    public CardClickListener(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10: {
                EditText name = new EditText(fragment.requireContext());
                name.setSingleLine();
                // The field starts with the text in ConstantValues.emptyString.
                name.setText(ConstantValues.emptyString.getValue());
                new MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(R.string.setting_rename_title)
                        .setView(name)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            String text = name.getText().toString().trim();
                            // An empty or all-space name is dropped without a message; the dialog
                            // closes either way.
                            if (!text.isEmpty()) {
                                new SettingResultHandler(fragment, 0).invoke(text);
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            case 11:
                // The picked photo goes through Crop, square, before it is uploaded.
                fragment.imagePicker.launch(bitmap -> new SettingResultHandler(fragment, 1).invoke(bitmap));
                return;
            case 12:
                // Mask 4 stands for defaulted options; NavigationHelper.navigate uses its own
                // animation whatever the mask.
                NavigationHelper.navigate(fragment, R.id.blacklistFragment,
                        BundleKt.bundleOf(new Pair<>(BlacklistFragment.RESET, BlacklistFragment.RESET)), 4);
                return;
            // Kind 13 lands here, as does any kind not listed above.
            default: {
                SettingViewModel viewModel = fragment.getViewModel();
                ViewHelper.launch(viewModel.scope, null, new NicknameStateRefresher(viewModel, null), 3);
            }
        }
    }
}
