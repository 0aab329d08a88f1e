// Stands for Guava's com.google.common.base.Optional, whose constructor is package-private, so Present cannot extend the real one; no job reaches it, so a plain stand-in.
package supplier;

public abstract class Optional {

    public abstract boolean isPresent();

    public abstract Object get();
}
