/*
 * Wraps an AppModule as a Factory; get() asks the module again on every call, so nothing is cached
 * here.
 */
package app.di2;

import config.AppModule;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides what the module makes without dependencies: kind 0 the dispatcher, 1 the view-binding
 * cache (AppComponent keeps one).
 */
public final class ModuleProvider implements dagger.internal.Factory {
    public final AppModule module;
    public final int kind;

    public ModuleProvider(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /** The dispatcher, as the injectors ask for it inline. */
    public static CoroutineDispatcher provide(AppModule module) {
        return module.provideDispatcher();
    }

    @Override
    public final Object get() {
        // Any kind other than 0 yields the view-binding cache, e.g. kind 1 or kind 5 both reach
        // provideMemoCache.
        return kind == 0 ? module.provideDispatcher() : module.provideMemoCache();
    }
}
