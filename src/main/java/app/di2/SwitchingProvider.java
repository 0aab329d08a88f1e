/*
 * Maps a fixed number to the screen whose injector factory it produces, so AppComponent can use
 * one provider class for MainActivity and 13 fragment screens. Each get() call constructs a fresh
 * InjectorFactory bound to the component, with no caching.
 */
package app.di2;

import x6.l6_2;

public final class SwitchingProvider implements dagger.internal.Provider {
    public final int id;
    public final AppComponent appComponent;

    public SwitchingProvider(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    // Creates the injector factory for the screen bound to this id.
    @Override
    public final Object get() {
        // The typed null arguments only steer overload resolution on InjectorFactory; case 8
        // (addItemProvider) uses the one-argument constructor and case 9 uses the Object overload.
        // Only ids 0 to 12 are listed, so 13, used for ProfileFullFragment, and any other value
        // reach the default.
        switch (id) {
            case 0:
                return new InjectorFactory(appComponent.self, (MailFactoryTag) null);
            case 1:
                return new InjectorFactory(appComponent.self, (ChatFactoryTag) null);
            case 2:
                return new InjectorFactory(appComponent.self, (SettingFactoryTag) null);
            case 3:
                return new InjectorFactory(appComponent.self, (l6_2) null);
            case 4:
                return new InjectorFactory(appComponent.self, (ShowImageFactoryTag) null);
            case 5:
                return new InjectorFactory(appComponent.self, (MainActivityFactoryTag) null);
            case 6:
                return new InjectorFactory(appComponent.self, (MainFactoryTag) null);
            case 7:
                return new InjectorFactory(appComponent.self, (CropFactoryTag) null);
            case 8:
                return new InjectorFactory(appComponent.self);
            case 9:
                return new InjectorFactory(appComponent.self, (Object) null);
            case 10:
                return new InjectorFactory(appComponent.self, (OrderFactoryTag) null);
            case 11:
                return new InjectorFactory(appComponent.self, (FullCardFactoryTag) null);
            case 12:
                return new InjectorFactory(appComponent.self, (ProfileFactoryTag) null);
            default:
                return new InjectorFactory(appComponent.self, (ProfileFullFactoryTag) null);
        }
    }
}
