// Stands for dagger.internal.DoubleCheck: a(provider) gives a provider that builds once and then returns the same instance.
package cb;

import dagger.internal.DoubleCheck;

public final class a_2 {

    private a_2() {
    }

    public static <T> d_2<T> a(d_2<T> delegate) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider((dagger.internal.Provider<T>) delegate);
        return scoped::get;
    }
}
