/*
 * Passes the given Application straight to AndroidViewModelFactory and adds no behaviour of its
 * own.
 */
package app.ui.email;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

public final class ApplicationViewModelFactory extends AndroidViewModelFactory {

    public ApplicationViewModelFactory(Application application) {
        super(application);
    }

}
