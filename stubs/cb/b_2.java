// Stands for dagger.internal.Factory: an unscoped provider that builds a new instance on each get().
package cb;

public interface b_2<T> extends dagger.internal.Factory<T>, d_2<T> {
}
