/*
 * Builds a view model on each call to a(): createViewModel takes the fragment's activity and the
 * AddItemInformation factory field chosen by mode, and passes them to e3.e_2 for the class that
 * the class comment names.
 */
package additem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valnoza.kirmash.ui.add.AddItemInformation;

import app.crop.listeners.CropViewModel;

import app.di2.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a view model when asked: mode 0 gives AddItemViewModel from viewModelFactory, any other mode
 * gives CropViewModel from cropViewModelFactory.
 */
public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements tc.a_2 {
    public final int mode;
    public final Fragment fragment;
    public final AddItemInformation information;

    public ViewModelFactoryLambda(Fragment fragment, AddItemInformation information, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.information = information;
    }

    @Override
    public final Object a() {
        // Both branches call createViewModel, which makes its own mode switch.
        switch (this.mode) {
            case 0: {
                return this.createViewModel();
            }
            default: {
                return this.createViewModel();
            }
        }
    }

    public final androidx.lifecycle.ViewModel createViewModel() {
        AddItemInformation addItemInformation = this.information;
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so a() must run only while it is.
                FragmentActivity activity = fragment.requireActivity();
                ViewModelFactory viewModelFactory = addItemInformation.viewModelFactory;
                if (viewModelFactory != null) {
                    return new e3.e_2(activity, viewModelFactory).c(AddItemViewModel.class);
                }
                // An unset factory throws UninitializedPropertyAccessException naming the field;
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            default: {
                // Same steps, reading cropViewModelFactory instead.
                FragmentActivity activity = fragment.requireActivity();
                ViewModelFactory viewModelFactory = addItemInformation.cropViewModelFactory;
                if (viewModelFactory != null) {
                    return new e3.e_2(activity, viewModelFactory).c(CropViewModel.class);
                }
                Intrinsics.throwUninitializedPropertyAccessException("cropViewModelFactory");
                throw null;
            }
        }
    }
}
