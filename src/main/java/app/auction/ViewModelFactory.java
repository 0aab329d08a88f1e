/*
 * Dagger factory where kind decides what get returns. Kinds 0 to 4 build a new auction, blacklist,
 * lot, mail or orders view model on every call, and any other kind asks a repository for an object
 * for a context. The first constructor stores a provider in source and takes kind from the caller;
 * the second stores the AppModule there and fixes kind at 5. The providers are read on each get,
 * not when the factory is built.
 */
package app.auction;

import android.content.Context;

import app.blacklist.adapter.BlacklistViewModel;
import app.data.AppComponent;
import config.AppModule;
import app.chat.LotViewModel;
import app.mail.MailViewModel;
import app.orders.OrdersViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements dagger.internal.Factory {

    /**
     * Despite its name, this provider supplies a Picasso only in kinds 0 and 1. It gives a
     * CoroutineDispatcher in kind 2, a FirebaseAuth in kinds 3 and 4, and an AppComponent in the
     * default branch.
     */
    public final javax.inject.Provider picassoProvider;

    /**
     * Supplies the AppComponent in kinds 0 to 4 but the Context in the default branch.
     */
    public final javax.inject.Provider repositoryProvider;

    /**
     * A provider of FirebaseAuth for kinds 0 and 1, a provider of Picasso for kinds 2 to 4, or the
     * AppModule for the default branch.
     */
    public final Object source;

    public final int kind;

    public ViewModelFactory(dagger.internal.Provider repositoryProvider, dagger.internal.Provider picassoProvider, dagger.internal.Provider source, int kind) {
        this.kind = kind;
        this.repositoryProvider = repositoryProvider;
        this.picassoProvider = picassoProvider;
        this.source = source;
    }

    public ViewModelFactory(AppModule module, dagger.internal.Provider repositoryProvider, dagger.internal.Provider picassoProvider) {
        this.kind = 5;
        this.source = module;
        this.repositoryProvider = repositoryProvider;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider picassoProvider = this.picassoProvider;
        javax.inject.Provider repositoryProvider = this.repositoryProvider;
        Object source = this.source;
        switch (kind) {
            case 0: {
                AppComponent repository = (AppComponent) repositoryProvider.get();
                Picasso picasso = (Picasso) picassoProvider.get();
                // Kinds 0 and 1 take FirebaseAuth from source, while kinds 3 and 4 take it from
                // picassoProvider, so the wiring must match the kind.
                FirebaseAuth auth = (FirebaseAuth) ((javax.inject.Provider) source).get();
                return new AuctionViewModel(auth, picasso, repository);
            }
            case 1: {
                AppComponent repository = (AppComponent) repositoryProvider.get();
                Picasso picasso = (Picasso) picassoProvider.get();
                FirebaseAuth auth = (FirebaseAuth) ((javax.inject.Provider) source).get();
                return new BlacklistViewModel(auth, picasso, repository);
            }
            // In this branch picassoProvider supplies the dispatcher and source supplies the
            // Picasso.
            case 2: {
                AppComponent repository = (AppComponent) repositoryProvider.get();
                CoroutineDispatcher executor = (CoroutineDispatcher) picassoProvider.get();
                Picasso picasso = (Picasso) ((javax.inject.Provider) source).get();
                return new LotViewModel(repository, executor, picasso);
            }
            case 3: {
                AppComponent repository = (AppComponent) repositoryProvider.get();
                FirebaseAuth auth = (FirebaseAuth) picassoProvider.get();
                Picasso picasso = (Picasso) ((javax.inject.Provider) source).get();
                return new MailViewModel(auth, picasso, repository);
            }
            case 4: {
                AppComponent repository = (AppComponent) repositoryProvider.get();
                FirebaseAuth auth = (FirebaseAuth) picassoProvider.get();
                Picasso picasso = (Picasso) ((javax.inject.Provider) source).get();
                return new OrdersViewModel(auth, picasso, repository);
            }
            // Every kind outside 0 to 4 lands here and expects source to be the AppModule, as
            // the second constructor sets up.
            default: {
                AppModule module = (AppModule) source;
                Context context = (Context) repositoryProvider.get();
                AppComponent repository = (AppComponent) picassoProvider.get();
                // The discarded getClass call only makes a null module fail here with
                // NullPointerException.
                module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(repository, "repository");
                // Only repository.forContext produces the result; the module is not used beyond
                // the null check.
                return repository.forContext(context);
            }
        }
    }
}
