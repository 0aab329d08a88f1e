/*
 * Turns a screen id, fixed at construction, into a new members injector on each create. create
 * checks only that the instance is non-null and does not check its type, so a mismatch surfaces in
 * the injector that casts it. Ids 5 and 7 get their own injector types. Every other id gets a
 * FragmentMembersInjector whose overload is picked by the static type of a null argument.
 */
package app.di2;

import x6.l6_2;

/**
 * Builds the injector for one instance of one screen (dagger-android's AndroidInjector.Factory).
 * The constructor overload fixes the screen, with SwitchingProvider's ids: 0 Mail, 1 Chat, 2
 * Setting, 3 Blacklist, 4 ShowImage, 5 MainActivity, 6 Main, 7 Crop, 8 AddItem, 9 Auction, 10
 * Order, 11 FullCard, 12 Profile, 13 ProfileFull.
 */
public final class InjectorFactory implements ab.b_2.Factory {
    public final AppComponent component;
    public final int id;

    /**
     * Private, so the id can only come from the overloads below, which keeps it within 0 to 13.
     */
    private InjectorFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    public InjectorFactory(AppComponent component) {
        this(component, 8);
    }

    /**
     * Any argument whose static type matches no other overload, such as a String, resolves to this
     * Object overload and gives id 9 (Auction).
     */
    public InjectorFactory(AppComponent component, Object tag) {
        this(component, 9);
    }

    public InjectorFactory(AppComponent component, l6_2 tag) {
        this(component, 3);
    }

    public InjectorFactory(AppComponent component, MailFactoryTag tag) {
        this(component, 0);
    }

    public InjectorFactory(AppComponent component, ChatFactoryTag tag) {
        this(component, 1);
    }

    public InjectorFactory(AppComponent component, SettingFactoryTag tag) {
        this(component, 2);
    }

    public InjectorFactory(AppComponent component, ShowImageFactoryTag tag) {
        this(component, 4);
    }

    public InjectorFactory(AppComponent component, MainActivityFactoryTag tag) {
        this(component, 5);
    }

    public InjectorFactory(AppComponent component, MainFactoryTag tag) {
        this(component, 6);
    }

    public InjectorFactory(AppComponent component, CropFactoryTag tag) {
        this(component, 7);
    }

    public InjectorFactory(AppComponent component, OrderFactoryTag tag) {
        this(component, 10);
    }

    public InjectorFactory(AppComponent component, FullCardFactoryTag tag) {
        this(component, 11);
    }

    public InjectorFactory(AppComponent component, ProfileFactoryTag tag) {
        this(component, 12);
    }

    public InjectorFactory(AppComponent component, ProfileFullFactoryTag tag) {
        this(component, 13);
    }

    /** The casts pick FragmentMembersInjector's overload for the screen; see its ids. */
    @Override
    public final ab.b_2 create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Example: a factory built with (ChatFactoryTag) null has id 1 and returns a
        // FragmentMembersInjector built with (l6_2) null. Id 3 (Blacklist) uses the (Object) null
        // overload, and id 9 (Auction) uses the int overload with 0.
        switch (id) {
            case 0:
                return new FragmentMembersInjector(component, (MailInjectorKey) null);
            case 1:
                return new FragmentMembersInjector(component, (l6_2) null);
            case 2:
                return new FragmentMembersInjector(component, (SettingInjectorKey) null);
            case 3:
                return new FragmentMembersInjector(component, (Object) null);
            case 4:
                return new FragmentMembersInjector(component, (ShowImageInjectorKey) null);
            case 5:
                return new MainActivityInjector(component);
            case 6:
                return new FragmentMembersInjector(component, (MainInjectorKey) null);
            case 7:
                return new CropFragmentInjector(component);
            case 8:
                return new FragmentMembersInjector(component);
            case 9:
                return new FragmentMembersInjector(component, 0);
            case 10:
                return new FragmentMembersInjector(component, (OrderInjectorKey) null);
            case 11:
                return new FragmentMembersInjector(component, (FullCardInjectorKey) null);
            case 12:
                return new FragmentMembersInjector(component, (ProfileInjectorKey) null);
            // The default covers 13 (ProfileFull); the constructors produce only 0 to 13, so no
            // other id reaches it.
            default:
                return new FragmentMembersInjector(component, (ProfileFullInjectorKey) null);
        }
    }
}
