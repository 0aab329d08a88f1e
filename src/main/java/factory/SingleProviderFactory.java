/*
 * get asks the repository provider on every call, and kinds 1 and above build a new view model,
 * while kind 0 hands back the holder itself.
 */
package factory;

import app.data.AppComponent;
import app.fullcard.FullCardViewModel;
import app.profile2.ProfileViewModel;

/**
 * Provides from the repository holder alone: kind 0 the holder itself (what the notification
 * worker is built with), 1 FullCard's view model, any other kind ProfileFull's.
 */
public final class SingleProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;
    /**
     * Any kind other than 0 or 1 gives app.profile2's ProfileViewModel.
     */
    public final int kind;

    public SingleProviderFactory(javax.inject.Provider repositoryProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The provider is asked on every call, so kind 0 returns whatever instance it gives.
        AppComponent repository = (AppComponent) repositoryProvider.get();
        switch (kind) {
            case 0:
                return repository;
            case 1:
                return new FullCardViewModel(repository);
            default:
                return new ProfileViewModel(repository);
        }
    }
}
