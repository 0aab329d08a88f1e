/*
 * Returns, on each get, the result of the module method chosen by kind. The dependency provider is
 * read only for kinds 0 and 2. Every kind other than 0 and 1 falls to provideRepository, so for
 * those kinds the dependency must supply a Context, or the cast throws.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import config.AppModule;

/**
 * Provides one thing from the module out of one dependency: kind 0 the Context (from the
 * Application), 1 FirebaseAuth (its dependency, the dispatcher, is not needed for it), 2 the
 * repository holder (from the Context).
 */
public final class AppProvider implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider dependency;
    public final int kind;

    public AppProvider(AppModule module, javax.inject.Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return module.provideContext((Application) dependency.get());
            case 1:
                return module.provideAuth();
            default:
                return module.provideRepository((Context) dependency.get());
        }
    }
}
