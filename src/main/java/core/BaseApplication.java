/*
 * Builds the injection component once per process, in onCreate after super.onCreate, and publishes
 * the resulting injector to activities through InjectorHost.
 */
package core;

import android.app.Application;

import app.di2.AppComponent;
import base.InjectorHost;
import config.AppModule;

/**
 * The app's base application (dagger-android's DaggerApplication): onCreate builds the injection
 * component and lets it fill the app's fields (its injector map and the worker factory) before
 * the subclass's onCreate goes on.
 */
public abstract class BaseApplication extends Application implements InjectorHost {
    public ab.b_2 androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is not stored in a field here.
        new AppComponent(new AppModule(), this).a(this);
    }

    @Override
    public ab.b_2 androidInjector() {
        return androidInjector;
    }
}
