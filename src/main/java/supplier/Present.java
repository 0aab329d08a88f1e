/*
 * Optional variant that always reports a value and returns it from get; equality and hashing
 * delegate to the wrapped value.
 */
package supplier;

public final class Present extends Optional {
  public final Object value;

  public Present(Object value) {
    this.value = value;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return value;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant is added to the value's own hash: a value hashing to 5 gives 0x598df91c + 5.
    return 0x598df91c + value.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + value + ")";
  }
}
