package supplier;

import java.io.Serializable;

public final class SerializableMemoizer implements Supplier, Serializable {
  public final Supplier delegate;
  /**
   * Transient, so a deserialized copy starts uninitialized and calls the delegate again on first
   * get.
   */
  public transient volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public transient Object value;

  public SerializableMemoizer(Supplier delegate) {
    // Null check on the delegate.
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Object t = delegate.get();
          value = t;
          // Written after value, so a reader that sees true also sees the value.
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    // This is safe because writes to value "happen-before" writes to initialized.
    Object value = initialized ? "<supplier that returned " + this.value + ">" : delegate;
    return "Suppliers.memoize(" + value + ")";
  }
}
