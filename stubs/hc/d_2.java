// Stands for kotlin.Lazy: a value computed on first read of getValue().
package hc;

public interface d_2<T> extends kotlin.Lazy<T> {
}
