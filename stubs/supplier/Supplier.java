// Stands for Guava's com.google.common.base.Supplier (raw, as the first commit's copies of Suppliers use it).
package supplier;

public interface Supplier extends com.google.common.base.Supplier<Object> {
}
