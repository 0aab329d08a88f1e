// Stands for dagger.internal.Provider (Dagger's provider, a javax.inject.Provider).
package cb;

public interface d_2<T> extends dagger.internal.Provider<T>, gc.a_2<T> {
}
