/*
 * One listener class serves every settings control; the kind fixed at construction picks the
 * branch in onClick, and each branch returns right after its action. Pages open in the in-app web
 * view, while theme and language go through single-choice dialogs whose picks are shared with
 * their listeners through an IntRef.
 */
package setting;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.os.BundleKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.setting.SettingFragment;
import com.valnoza.kirmash.ui.web.WebViewFragment;

import api.ApiService;
import app.authui.AuthClient;
import app.authui.SignInIntentBuilder;
import app.navigation.NavigationHelper;
import app.profile3.SettingActions;
import app.profile3.SettingChoiceListener;
import app.profile3.SettingResultHandler;
import app.profile3.ThemeChoiceListener;
import app.ui.common.ConstantValues;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * The settings screen's controls, by kind: 0 back, 1 log in or out, 2 to 4 the privacy, terms and
 * rules pages, 5 the theme, 6 the language, 7 notifications, 8 rate us.
 */
public final class ClickAction implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    /**
     * Holds nothing but the fragment and the kind; all work happens per click.
     */
    public ClickAction(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            case 1:
                // Signed out, the tap starts sign-in; signed in, it signs out instead.
                if (fragment.firebase.getCurrentUser() == null) {
                    // The sign-in's result reaches CallbackAdapter 21, which syncs the profile.
                    fragment.signInLauncher.launch(new SignInIntentBuilder(AuthClient.getInstance()).build());
                } else {
                    AuthClient.getInstance().signOut(fragment.requireContext());
                    // Runs after signOut, with the fragment's view model.
                    SettingActions.userObservers(fragment.getViewModel());
                }
                return;
            case 2:
                openPage(R.string.setting_privacy, R.string.privacy_url);
                return;
            case 3:
                openPage(R.string.setting_terms, R.string.terms_url);
                return;
            case 4:
                openPage(R.string.setting_rules, R.string.rules_url);
                return;
            case 5: {
                // The first item, System, is saved as -1 (follow the system); Light and Dark as
                // their own positions, the night modes 1 and 2.
                Ref.IntRef checkedTheme = new Ref.IntRef();
                // Math.max below maps a negative start to item 0, because a negative checked index
                // would leave no item checked.
                checkedTheme.element = ConstantValues.minusOne.getValue();
                // Both listeners hold the same IntRef, so a value the item listener stores is the
                // one the OK listener sees; Cancel has no listener and only closes the dialog.
                new MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(R.string.setting_theme)
                        .setSingleChoiceItems(R.array.setting_themes, Math.max(checkedTheme.element, 0), new ThemeChoiceListener(checkedTheme, fragment))
                        .setPositiveButton(R.string.ok, new SettingChoiceListener(checkedTheme, 2))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            case 6: {
                // Same shared-cell scheme as the theme dialog, with SettingChoiceListener on both
                // the items and OK, told apart by 0 and 1.
                Ref.IntRef checkedLang = new Ref.IntRef();
                checkedLang.element = ConstantValues.zero.getValue();
                new MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(R.string.setting_language)
                        .setSingleChoiceItems(R.array.setting_languages, checkedLang.element, new SettingChoiceListener(checkedLang, 0))
                        .setPositiveButton(R.string.ok, new SettingChoiceListener(checkedLang, 1))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            case 7:
                // Before Android 13 posting notifications needs no permission.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // Handled at once, as if the permission had been granted.
                    new SettingResultHandler(fragment, 2).invoke(true);
                } else {
                    // On Android 13 and later the answer comes back through the fragment's
                    // permission launcher.
                    fragment.getPermissionLauncher().launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                return;
            // Kind 8 and any number outside 0 to 7 land here.
            default:
                try {
                    // Opens app_info_url as an ACTION_VIEW; with no handler for it the tap does
                    // nothing.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.app_info_url))));
                } catch (ActivityNotFoundException e) {
                    // No store app on this device.
                }
        }
    }

    /** Opens a page of the app's site, whose path is relative to the backend's address. */
    private void openPage(int title, int path) {
        // Trailing slashes are stripped before one is added, so a base ending in "//" joined with
        // path "p" gives the bare base plus "/p", with no doubled slash at the join.
        String url = ApiService.getBaseUrl().replaceAll("/+$", "") + "/" + fragment.getString(path);
        // The title and the URL travel in the bundle under WebViewFragment's keys.
        NavigationHelper.navigate(fragment, R.id.webViewFragment,
                BundleKt.bundleOf(new Pair<>(WebViewFragment.PAGE_NAME, fragment.getString(title)), new Pair<>(WebViewFragment.URL, url)), 4);
    }
}
