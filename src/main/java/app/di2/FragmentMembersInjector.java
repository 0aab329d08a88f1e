/*
 * Fills in the injected fields of one of twelve screens. A constructor fixes id and a
 * screen-specific viewModelFactoryProvider assembled from the component's shared providers. a()
 * then casts the target to the screen chosen by id and assigns an injector map, view-model
 * factories, the shared MemoCache and, for some screens, FirebaseAuth and the image loader. The
 * key- and tag-typed constructors route to the single constructor per screen that sets these
 * fields, so id and its provider combination always travel together.
 */
package app.di2;

import com.valnoza.kirmash.ui.add.AddItemInformation;
import com.valnoza.kirmash.ui.auction.AuctionFragment;
import com.valnoza.kirmash.ui.blacklist.BlacklistFragment;
import com.valnoza.kirmash.ui.chat.ChatFragment;
import com.valnoza.kirmash.ui.full.FullCardFragment;
import com.valnoza.kirmash.ui.mail.MailFragment;
import com.valnoza.kirmash.ui.main.MainFragment;
import com.valnoza.kirmash.ui.order.OrderFragment;
import com.valnoza.kirmash.ui.profile.ProfileFragment;
import com.valnoza.kirmash.ui.profileFull.ProfileFullFragment;
import com.valnoza.kirmash.ui.setting.SettingFragment;
import com.valnoza.kirmash.ui.showImage.ShowImageFragment;

import binding.DualProviderFactory;
import app.ui.common.MemoCache;
import app.crop.listeners.CropViewModelFactory;
import crop.CropViewModelFactoryHolder;
import factory.SingleProviderFactory;
import app.auction.ViewModelFactory;
import com.squareup.picasso.Picasso;
import x6.l6_2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FragmentMembersInjector implements ab.b_2 {
    // Selects which screen this injector fills in.
    public int id;
    public final AppComponent appComponent;
    /**
     * Built once per injector in the constructor and wrapped in a new ProviderViewModelFactory on
     * each call to a(); the mix of component providers and the trailing number differs per screen.
     */
    public final dagger.internal.Factory viewModelFactoryProvider;

    /**
     * Passing a null cast to a specific tag type picks the overload at compile time, and the
     * argument value itself is never read; this one ends at id 0, AddItemInformation.
     */
    public FragmentMembersInjector(AppComponent component) {
        this(component, (AddItemInjectorTag) null);
    }

    /**
     * The int is ignored; this overload routes to the auction constructor, id 1.
     */
    public FragmentMembersInjector(AppComponent component, int tag) {
        this(component, (AuctionInjectorTag) null);
    }

    /**
     * Any Object argument routes to the blacklist constructor, id 2; because Object is the widest
     * parameter type, Java picks this overload only when no more specific one fits.
     */
    public FragmentMembersInjector(AppComponent component, Object tag) {
        this(component, (BlacklistInjectorTag) null);
    }

    /**
     * Routes to the chat constructor, id 3.
     */
    public FragmentMembersInjector(AppComponent component, l6_2 tag) {
        this(component, (ChatInjectorTag) null);
    }

    /**
     * Each key-typed overload from here down forwards to its matching tag constructor: ShowImage
     * 11, Setting 10, Mail 5, ProfileFull 9, Profile 8, FullCard 4, Main 6, Order 7.
     */
    public FragmentMembersInjector(AppComponent component, ShowImageInjectorKey key) {
        this(component, (ShowImageInjectorTag) null);
    }

    public FragmentMembersInjector(AppComponent component, SettingInjectorKey key) {
        this(component, (SettingInjectorTag) null);
    }

    public FragmentMembersInjector(AppComponent component, MailInjectorKey key) {
        this(component, (MailInjectorTag) null);
    }

    public FragmentMembersInjector(AppComponent component, ProfileFullInjectorKey key) {
        this(component, (ProfileFullInjectorTag) null);
    }

    public FragmentMembersInjector(AppComponent component, ProfileInjectorKey key) {
        this(component, (ProfileInjectorTag) null);
    }

    public FragmentMembersInjector(AppComponent component, FullCardInjectorKey key) {
        this(component, (FullCardInjectorTag) null);
    }

    public FragmentMembersInjector(AppComponent component, MainInjectorKey key) {
        this(component, (MainInjectorTag) null);
    }

    public FragmentMembersInjector(AppComponent component, OrderInjectorKey key) {
        this(component, (OrderInjectorTag) null);
    }

    /**
     * The id values 0 to 11 set by these constructors are a numbering separate from
     * SwitchingProvider's: Main is 6 in both, but Mail is 5 here and 0 there, so neither can be
     * used to look up the other.
     */
    public FragmentMembersInjector(AppComponent component, MainInjectorTag tag) {
        this.id = 6;
        this.appComponent = component;
        // Each tag constructor pairs its id with one provider combination; a() relies on the pair
        // matching, since it reads id but never checks which factory it got.
        this.viewModelFactoryProvider = new DualProviderFactory(component.repositoryProvider, component.authProvider, 1);
    }

    public FragmentMembersInjector(AppComponent component, AddItemInjectorTag tag) {
        this.id = 0;
        this.appComponent = component;
        this.viewModelFactoryProvider = new DualProviderFactory(component.repositoryProvider, component.dispatcherProvider, 0);
    }

    public FragmentMembersInjector(AppComponent component, AuctionInjectorTag tag) {
        this.id = 1;
        this.appComponent = component;
        // ViewModelFactory's argument order varies between screens: auction and blacklist pass
        // picasso before auth, while order and mail pass auth before picasso, so keep each
        // screen's order when editing it.
        this.viewModelFactoryProvider = new ViewModelFactory(component.repositoryProvider, component.picassoProvider, component.authProvider, 0);
    }

    public FragmentMembersInjector(AppComponent component, OrderInjectorTag tag) {
        this.id = 7;
        this.appComponent = component;
        this.viewModelFactoryProvider = new ViewModelFactory(component.repositoryProvider, component.authProvider, component.picassoProvider, 4);
    }

    public FragmentMembersInjector(AppComponent component, FullCardInjectorTag tag) {
        this.id = 4;
        this.appComponent = component;
        // FullCard and ProfileFull use only the repository provider, wrapped by
        // SingleProviderFactory with numbers 1 and 2.
        this.viewModelFactoryProvider = new SingleProviderFactory(component.repositoryProvider, 1);
    }

    public FragmentMembersInjector(AppComponent component, ProfileInjectorTag tag) {
        this.id = 8;
        this.appComponent = component;
        this.viewModelFactoryProvider = new DualProviderFactory(component.repositoryProvider, component.authProvider, 2);
    }

    public FragmentMembersInjector(AppComponent component, ProfileFullInjectorTag tag) {
        this.id = 9;
        this.appComponent = component;
        this.viewModelFactoryProvider = new SingleProviderFactory(component.repositoryProvider, 2);
    }

    public FragmentMembersInjector(AppComponent component, MailInjectorTag tag) {
        this.id = 5;
        this.appComponent = component;
        this.viewModelFactoryProvider = new ViewModelFactory(component.repositoryProvider, component.authProvider, component.picassoProvider, 3);
    }

    public FragmentMembersInjector(AppComponent component, ChatInjectorTag tag) {
        this.id = 3;
        this.appComponent = component;
        // Chat is the only ViewModelFactory screen that takes dispatcherProvider instead of
        // authProvider.
        this.viewModelFactoryProvider = new ViewModelFactory(component.repositoryProvider, component.dispatcherProvider, component.picassoProvider, 2);
    }

    public FragmentMembersInjector(AppComponent component, SettingInjectorTag tag) {
        this.id = 10;
        this.appComponent = component;
        this.viewModelFactoryProvider = new DualProviderFactory(component.repositoryProvider, component.authProvider, 3);
    }

    public FragmentMembersInjector(AppComponent component, BlacklistInjectorTag tag) {
        this.id = 2;
        this.appComponent = component;
        this.viewModelFactoryProvider = new ViewModelFactory(component.repositoryProvider, component.picassoProvider, component.authProvider, 1);
    }

    public FragmentMembersInjector(AppComponent component, ShowImageInjectorTag tag) {
        this.id = 11;
        this.appComponent = component;
        this.viewModelFactoryProvider = new DualProviderFactory(component.repositoryProvider, component.picassoProvider, 4);
    }

    /**
     * Dispatches on id. Each case first casts obj to its screen type, so a mismatched object
     * throws ClassCastException before anything is assigned, and every id outside 0 to 10 falls to
     * the ShowImageFragment branch.
     */
    @Override
    public final void a(Object obj) {
        // CropViewModelFactoryHolder.INSTANCE is used only by the AddItemInformation and
        // SettingFragment cases, and dispatcher only by the mail case.
        CropViewModelFactory cropViewModelFactory = CropViewModelFactoryHolder.INSTANCE;
        j9.a_2 dispatcher = j9.a_2.a;
        AppComponent component = this.appComponent;
        switch (id) {
            case 0: {
                AddItemInformation addItemInformation = (AddItemInformation) obj;
                // buildInjectorMap runs on every injection, so each screen gets its own map over
                // the same component providers.
                addItemInformation.androidInjector = component.buildInjectorMap();
                addItemInformation.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                addItemInformation.cropViewModelFactory = new ProviderViewModelFactory(cropViewModelFactory);
                // memoCacheProvider is DoubleCheck-wrapped, so this case and every other one
                // receive the same MemoCache instance from one component.
                addItemInformation.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            case 1: {
                AuctionFragment fragment = (AuctionFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            case 2: {
                BlacklistFragment fragment = (BlacklistFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                // The MemoCache field name differs by screen: bindKeep here, memoCache on
                // ProfileFragment and bindingKeep elsewhere; a new screen must use its own class's
                // field name.
                fragment.bindKeep = (MemoCache) component.memoCacheProvider.get();
                ModuleProvider.provide(component.appModule);
                // Blacklist, Chat and Setting also get the FirebaseAuth they declare.
                fragment.auth = (com.google.firebase.auth.FirebaseAuth) component.authProvider.get();
                return;
            }
            case 3: {
                ChatFragment fragment = (ChatFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                ModuleProvider.provide(component.appModule);
                fragment.auth = (com.google.firebase.auth.FirebaseAuth) component.authProvider.get();
                // Chat and Setting take the image loader directly from picassoProvider, in addition
                // to the view-model factory.
                fragment.picasso = (Picasso) component.picassoProvider.get();
                return;
            }
            case 4: {
                FullCardFragment fragment = (FullCardFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                ModuleProvider.provide(component.appModule);
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            case 5: {
                MailFragment fragment = (MailFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                ModuleProvider.provide(component.appModule);
                CoroutineScopeKt.CoroutineScope(dispatcher);
                return;
            }
            case 6: {
                MainFragment fragment = (MainFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            case 7: {
                OrderFragment fragment = (OrderFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            case 8: {
                ProfileFragment fragment = (ProfileFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                fragment.memoCache = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            case 9: {
                ProfileFullFragment fragment = (ProfileFullFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            case 10: {
                SettingFragment fragment = (SettingFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                // SettingFragment names its fields differently from the other screens:
                // settingViewModelFactory and firebase rather than viewModelFactory and auth.
                fragment.settingViewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                ModuleProvider.provide(component.appModule);
                fragment.firebase = (com.google.firebase.auth.FirebaseAuth) component.authProvider.get();
                // Setting shares the crop factory instance with AddItemInformation, each wrapped
                // in its own ProviderViewModelFactory.
                fragment.cropViewModelFactory = new ProviderViewModelFactory(cropViewModelFactory);
                fragment.picasso = (Picasso) component.picassoProvider.get();
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                return;
            }
            default: {
                // Reached for id 11 and for any value not matched above; the cast fails unless obj
                // really is a ShowImageFragment.
                ShowImageFragment fragment = (ShowImageFragment) obj;
                fragment.androidInjector = component.buildInjectorMap();
                fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
                fragment.viewModelFactory = new ProviderViewModelFactory(this.viewModelFactoryProvider);
                return;
            }
        }
    }
}
