/*
 * Each get call builds a new view model, reading the repository provider first and the dependency
 * provider second, so nothing is cached between calls.
 */
package binding;

import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import additem.AddItemViewModel;
import app.data.AppComponent;
import app.profile.ProfileViewModel;
import app.profile3.SettingViewModel;
import app.showimage.ImageRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import main.MainViewModel;

/**
 * Provides one screen's view model from the repository holder and one more dependency: kind 0
 * AddItem's (the dispatcher), 1 Main's (FirebaseAuth), 2 Profile's (FirebaseAuth), 3 Setting's
 * (FirebaseAuth), any other kind ShowImage's (the image loader).
 */
public final class DualProviderFactory implements dagger.internal.Factory {
    /**
     * Must yield an app.data.AppComponent, or the cast in get throws ClassCastException.
     */
    public final javax.inject.Provider repositoryProvider;
    /**
     * Its expected type follows kind: CoroutineDispatcher for 0, FirebaseAuth for 1 to 3, Picasso
     * for the rest.
     */
    public final javax.inject.Provider dependency;
    /**
     * Any value outside 0 to 3 falls to the default branch, so kind 4 and kind -1 both give an
     * ImageRepository.
     */
    public final int kind;

    public DualProviderFactory(javax.inject.Provider repositoryProvider, javax.inject.Provider dependency, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        AppComponent repository = (AppComponent) repositoryProvider.get();
        // A dependency of the wrong type for its kind fails only here, at the first get, not at
        // construction.
        switch (kind) {
            case 0:
                return new AddItemViewModel(repository, (CoroutineDispatcher) dependency.get());
            case 1:
                return new MainViewModel(repository, (FirebaseAuth) dependency.get());
            case 2:
                return new ProfileViewModel(repository, (FirebaseAuth) dependency.get());
            case 3:
                return new SettingViewModel(repository, (FirebaseAuth) dependency.get());
            default:
                return new ImageRepository(repository, (Picasso) dependency.get());
        }
    }
}
