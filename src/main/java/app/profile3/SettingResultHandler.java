/*
 * One-argument callback for the settings fragment whose argument type and action depend on kind.
 * Kind 0 takes a String, passes it to ConstantValues.emptyString and passes a new
 * ProfileStateRefresher, together with the view model's scope, to jg.e_2.w. Kind 1 takes a Bitmap,
 * puts it in the shared CropViewModel with rotation 0, and navigates to cropFragment with a 1:1
 * ratio. Any other kind takes a Boolean and calls scheduleNotificationWork when it is true. Every
 * kind returns Unit.
 */
package app.profile3;

import android.graphics.Bitmap;

import app.crop.listeners.CropViewModel;

import app.navigation.NavigationHelper;

import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.setting.SettingFragment;

import kotlin.Pair;
import kotlin.Unit;

import app.coroutines.g0_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.ConstantValues;

public final class SettingResultHandler extends kotlin.jvm.internal.Lambda implements tc.b_2 {
    public final int kind;
    public final SettingFragment fragment;

    public SettingResultHandler(SettingFragment settingFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SettingFragment settingFragment = this.fragment;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "r");
                ConstantValues.emptyString.g(str);
                SettingViewModel viewModel = settingFragment.getViewModel();
                // The refresher is given the view model's own scope, so onCleared in
                // SettingViewModel cancels it.
                jg.e_2.w(viewModel.scope, null, new ProfileStateRefresher(viewModel, null), 3);
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                CropViewModel cropViewModel = (CropViewModel) settingFragment.sharedViewModelLazy.getValue();
                cropViewModel.bitmapState.g(bitmap);
                // Rotation is set to 0 each time, so a newly picked image never inherits an
                // earlier rotation.
                cropViewModel.rotationState.g(0);
                Pair[] pairs = new Pair[2];
                // Equal values of 1.0 for RATIO_X and RATIO_Y give a 1:1 ratio; both pairs go to
                // g0_2.b for the navigation call.
                pairs[0] = new Pair("com.valnoza.kirmash.ui.crop.CropFragment.RATIO_X", Float.valueOf(1.0f));
                pairs[1] = new Pair("com.valnoza.kirmash.ui.crop.CropFragment.RATIO_Y", Float.valueOf(1.0f));
                NavigationHelper.navigate(settingFragment, R.id.cropFragment, g0_2.b(pairs), 4);
                break;
            }
            default:
                // A false value does nothing, and a null obj throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    settingFragment.scheduleNotificationWork();
                    break;
                }
                break;
        }
        return unit;
    }
}
