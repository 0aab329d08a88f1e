// Stands for javax.inject.Provider: get() hands out one instance.
package inject;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
