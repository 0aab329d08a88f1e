/*
 * Plain provider methods with no scoping of their own: each call returns a new object, except the
 * application, the FirebaseAuth singleton and the shared IO dispatcher.
 */
package config;

import android.app.Application;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import app.data.AppComponent;
import app.ui.common.MemoCache;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The injection module: what the injection component hands out. The image loader comes from the
 * repository holder (app.auction.ViewModelFactory's default kind).
 */
public final class AppModule {

    public final Context provideContext(Application application) {
        // The application itself serves as the Context, so it lives as long as the process.
        return application;
    }

    public final AppComponent provideRepository(Context context) {
        // Returns a new repository holder on each call; any sharing has to come from the
        // component.
        return new AppComponent(context);
    }

    public final FirebaseAuth provideAuth() {
        return FirebaseAuth.getInstance();
    }

    /** The dispatcher background work runs on: kotlinx's IO dispatcher. */
    public final CoroutineDispatcher provideDispatcher() {
        return Dispatchers.getIO();
    }

    /** One cache of view bindings, kept across view re-creations. */
    public final MemoCache provideMemoCache() {
        return new MemoCache();
    }
}
