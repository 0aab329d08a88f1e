// Stands for dagger.internal.InstanceFactory: a provider that always returns the instance it was built with.
package cb;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2<T> implements b_2<T> {
    private final Factory<T> factory;

    public c_2(T instance) {
        this.factory = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}
