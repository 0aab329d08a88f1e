/*
 * Subclasses get their injection at the very start of creation, before any framework setup, and
 * publish their own androidInjector for BaseFragment's lookup.
 */
package base;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity (dagger-android's DaggerAppCompatActivity): onCreate fills the injected
 * fields through the app's injector map before the activity is created. Its own map, set by its
 * injector, serves the fragments it hosts.
 */
public abstract class BaseActivity extends AppCompatActivity implements InjectorHost {
    public ab.b_2 androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        // An application that is not an InjectorHost stops creation with an IllegalStateException
        // naming its class.
        if (!(application instanceof InjectorHost)) {
            throw new IllegalStateException(application.getClass().getName() + " holds no injector");
        }
        ((InjectorHost) application).androidInjector().a(this);
        // Called after injection, so fragments restored and attached here already find this
        // activity's injector.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ab.b_2 androidInjector() {
        return androidInjector;
    }
}
