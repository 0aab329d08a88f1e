package supplier;

import java.util.Objects;

/** Supplier that caches the delegate's value and then releases the delegate. */
public final class MemoizedSupplier implements Supplier {
  /**
   * Has no constructor; delegate must be set before the first get, or requireNonNull throws.
   */
  public volatile Supplier delegate;
  public volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public Object value;

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Supplier delegate = this.delegate;
          Objects.requireNonNull(delegate);
          Object t = value = delegate.get();
          initialized = true;
          // Cleared only after initialized is true, so no later get reads the null delegate.
          this.delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    // A null delegate means the value has already been computed.
    if (delegate == null) {
      delegate = "<supplier that returned " + value + ">";
    }
    return "Suppliers.memoize(" + delegate + ")";
  }
}
