// Stands for javax.inject.Provider: a source of instances, get() hands out one.
package gc;

public interface a_2<T> extends javax.inject.Provider<T> {
}
