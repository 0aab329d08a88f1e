/*
 * Zero-argument provider that returns a view model through the owner fragment's activity. Kind 0
 * passes the activity and settingViewModelFactory to e3.e_2 and asks for SettingViewModel; any
 * other kind does the same with cropViewModelFactory and CropViewModel. Both branches of a forward
 * to invoke, and each kind reads its factory from the fragment field when called, not when the
 * provider is built.
 */
package app.profile3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;

import app.crop.listeners.CropViewModel;

import app.di2.ViewModelFactory;

import com.valnoza.kirmash.ui.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelProviderLambda extends kotlin.jvm.internal.Lambda implements tc.a_2 {
    public final int kind;
    public final Fragment owner;
    public final SettingFragment fragment;

    public ViewModelProviderLambda(Fragment fragment, SettingFragment settingFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
        this.fragment = settingFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return invoke();
            default:
                return invoke();
        }
    }

    public final ViewModel invoke() {
        int kind = this.kind;
        SettingFragment settingFragment = this.fragment;
        Fragment fragment = this.owner;
        switch (kind) {
            case 0: {
                // requireActivity throws if the owner fragment is not attached, so the provider
                // must be called only while it is.
                FragmentActivity activity = fragment.requireActivity();
                ViewModelFactory factory = settingFragment.settingViewModelFactory;
                // A factory field that was never set makes this throw an uninitialized-property
                // error naming the field, rather than passing null to e3.e_2.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingViewModelFactory");
                    throw null;
                }
                return new e3.e_2(activity, factory).c(SettingViewModel.class);
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                ViewModelFactory factory = settingFragment.cropViewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cropViewModelFactory");
                    throw null;
                }
                return new e3.e_2(activity, factory).c(CropViewModel.class);
            }
        }
    }
}
