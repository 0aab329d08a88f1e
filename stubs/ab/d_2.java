// Stands for dagger.android.DispatchingAndroidInjector (not served): finds the injector factory bound to an instance's class and injects through it.
package ab;

import java.util.Map;

import javax.inject.Provider;

public final class d_2 implements b_2 {
    /** Class of the injected instance to a provider of its b_2.Factory. */
    private final Map<?, ?> injectorFactories;

    public d_2(Map<?, ?> injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    /** Throws IllegalArgumentException when no factory is bound to the instance's class, as dagger-android does. */
    @Override
    public void a(Object instance) {
        Provider<?> provider = (Provider<?>) injectorFactories.get(instance.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        ((Factory) provider.get()).create(instance).a(instance);
    }
}
