/*
 * Builds the app-wide dependency graph. The constructor wires one SwitchingProvider per injectable
 * screen and a chain of shared providers rooted in the Application. a() then gives the App a
 * screen-to-provider map and a worker factory. buildInjectorMap rebuilds that map on each call
 * from the same provider fields, and FragmentMembersInjector reads the shared providers directly,
 * so every screen draws on providers created once here.
 */
package app.di2;

import android.app.Application;

import com.valnoza.kirmash.App;
import com.valnoza.kirmash.MainActivity;
import com.valnoza.kirmash.ui.add.AddItemInformation;
import com.valnoza.kirmash.ui.auction.AuctionFragment;
import com.valnoza.kirmash.ui.blacklist.BlacklistFragment;
import com.valnoza.kirmash.ui.chat.ChatFragment;
import com.valnoza.kirmash.ui.crop.CropFragment;
import com.valnoza.kirmash.ui.full.FullCardFragment;
import com.valnoza.kirmash.ui.mail.MailFragment;
import com.valnoza.kirmash.ui.main.MainFragment;
import com.valnoza.kirmash.ui.order.OrderFragment;
import com.valnoza.kirmash.ui.profile.ProfileFragment;
import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;
import com.valnoza.kirmash.ui.setting.SettingFragment;
import com.valnoza.kirmash.ui.showImage.ShowImageFragment;

import config.AppModule;
import factory.SingleProviderFactory;
import app.auction.ViewModelFactory;

public final class AppComponent implements ab.b_2 {
    public final SingleProviderFactory workerRepositoryProvider;
    /**
     * self lets SwitchingProvider hand this component to each InjectorFactory it creates.
     */
    public final AppComponent self = this;
    public final AppModule appModule;
    public final SwitchingProvider mainActivityProvider;
    public final SwitchingProvider mainFragmentProvider;
    public final SwitchingProvider cropFragmentProvider;
    public final SwitchingProvider addItemProvider;
    public final SwitchingProvider auctionFragmentProvider;
    public final SwitchingProvider orderFragmentProvider;
    public final SwitchingProvider fullCardProvider;
    public final SwitchingProvider profileFragmentProvider;
    public final SwitchingProvider profileFullProvider;
    public final SwitchingProvider mailFragmentProvider;
    public final SwitchingProvider chatFragmentProvider;
    public final SwitchingProvider settingFragmentProvider;
    public final SwitchingProvider blacklistFragmentProvider;
    public final SwitchingProvider showImageProvider;
    public final AppProvider contextProvider;
    public final dagger.internal.Provider repositoryProvider;
    public final ModuleProvider dispatcherProvider;
    public final AppProvider authProvider;
    public final dagger.internal.Provider picassoProvider;

    public final dagger.internal.Provider memoCacheProvider;

    /**
     * The SwitchingProvider numbers 0 to 13 are keys into SwitchingProvider.get, not positions:
     * for example mailFragmentProvider is 0 and mainActivityProvider is 5, and
     * profileFullProvider's 13 reaches that switch's default branch.
     */
    public AppComponent(AppModule appModule, Application application) {
        this.appModule = appModule;
        this.mainActivityProvider = new SwitchingProvider(this, 5);
        this.mainFragmentProvider = new SwitchingProvider(this, 6);
        this.cropFragmentProvider = new SwitchingProvider(this, 7);
        this.addItemProvider = new SwitchingProvider(this, 8);
        this.auctionFragmentProvider = new SwitchingProvider(this, 9);
        this.orderFragmentProvider = new SwitchingProvider(this, 10);
        this.fullCardProvider = new SwitchingProvider(this, 11);
        this.profileFragmentProvider = new SwitchingProvider(this, 12);
        this.profileFullProvider = new SwitchingProvider(this, 13);
        this.mailFragmentProvider = new SwitchingProvider(this, 0);
        this.chatFragmentProvider = new SwitchingProvider(this, 1);
        this.settingFragmentProvider = new SwitchingProvider(this, 2);
        this.blacklistFragmentProvider = new SwitchingProvider(this, 3);
        this.showImageProvider = new SwitchingProvider(this, 4);
        // A null application throws NullPointerException with "instance cannot be null"; the
        // per-screen providers above are already built before this check.
        if (application != null) {
            // Order matters here: contextProvider must exist before repositoryProvider and
            // picassoProvider, and dispatcherProvider before authProvider. Each is passed into the
            // constructor of the next.
            this.contextProvider = new AppProvider(appModule, dagger.internal.InstanceFactory.create(application), 0);
            // DoubleCheck.provider memoizes, so repositoryProvider, memoCacheProvider and
            // picassoProvider each create their instance at most once per component, while
            // contextProvider, dispatcherProvider and authProvider are used unwrapped.
            this.repositoryProvider = dagger.internal.DoubleCheck.provider(new AppProvider(appModule, this.contextProvider, 2));
            // Depends on repositoryProvider and feeds App's NotificationWorkerFactory in a().
            this.workerRepositoryProvider = new SingleProviderFactory(this.repositoryProvider, 0);
            this.memoCacheProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(appModule, 1));
            this.dispatcherProvider = new ModuleProvider(appModule, 0);
            this.authProvider = new AppProvider(appModule, this.dispatcherProvider, 1);
            this.picassoProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactory(appModule, this.contextProvider, this.repositoryProvider));
            return;
        }
        throw new NullPointerException("instance cannot be null");
    }

    /**
     * Returns a map built from a new builder on every call, keyed by MainActivity and 13 fragment
     * classes. The values are the SwitchingProviders, so no injector factory is created until a
     * provider's get() runs.
     */
    public final ab.d_2 buildInjectorMap() {
        // The size 14 matches the 14 entries added below; adding a screen means raising both this
        // number and the builder's.
        h4.g_2.b(14, "expectedSize");
        k8.p_2 builder = new k8.p_2(14);
        builder.b(MainActivity.class, this.mainActivityProvider);
        builder.b(MainFragment.class, this.mainFragmentProvider);
        builder.b(CropFragment.class, this.cropFragmentProvider);
        builder.b(AddItemInformation.class, this.addItemProvider);
        builder.b(AuctionFragment.class, this.auctionFragmentProvider);
        builder.b(OrderFragment.class, this.orderFragmentProvider);
        builder.b(FullCardFragment.class, this.fullCardProvider);
        builder.b(ProfileFragment.class, this.profileFragmentProvider);
        builder.b(ProfileFullFragment.class, this.profileFullProvider);
        builder.b(MailFragment.class, this.mailFragmentProvider);
        builder.b(ChatFragment.class, this.chatFragmentProvider);
        builder.b(SettingFragment.class, this.settingFragmentProvider);
        builder.b(BlacklistFragment.class, this.blacklistFragmentProvider);
        builder.b(ShowImageFragment.class, this.showImageProvider);
        // builder.a() finishes the map, and ab.d_2 wraps it as the injector that the App and each
        // screen receive.
        k8.d0_2 injectors = builder.a();
        return new ab.d_2(injectors);
    }

    @Override
    public final void a(Object obj) {
        // The cast requires obj to be the App; anything else throws ClassCastException before any
        // field is set.
        App app = (App) obj;
        app.androidInjector = buildInjectorMap();
        // The worker factory receives workerRepositoryProvider itself rather than a value taken
        // from it here.
        app.workerFactory = new NotificationWorkerFactory(this.workerRepositoryProvider);
    }
}
