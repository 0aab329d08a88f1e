/*
 * Supplier whose equality and hash follow the wrapped instance, which may be null.
 */
package supplier;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplier implementation which always provides the same object.
 */
public final class SupplierOfInstance implements Supplier, Serializable {
  public final Object instance;

  public SupplierOfInstance(Object instance) {
    this.instance = instance;
  }

  @Override
  public final Object get() {
    return instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof SupplierOfInstance) {
      SupplierOfInstance that = (SupplierOfInstance) obj;
      // areEqual accepts nulls, so two suppliers of null are equal.
      return Intrinsics.areEqual(instance, that.instance);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode on a single element yields 31 plus the instance's hash, or 31 for null.
    return Arrays.hashCode(new Object[] {instance});
  }

  @Override
  public final String toString() {
    return "Suppliers.ofInstance(" + instance + ")";
  }
}
