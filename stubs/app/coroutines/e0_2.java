// Stands for kotlinx.coroutines.CoroutineName: every context operation goes to a real CoroutineName, so a context built with this one holds the real element.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineName;

/**
 * Has no equals or hashCode, so two of these with one name are unequal, while CoroutineName, a
 * data class, compares by name.
 */
public final class e0_2 implements CoroutineContext.Element {
    private final CoroutineName name;

    public e0_2(String name) {
        this.name = new CoroutineName(name);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return name.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return name.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return name.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return name.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return name.minusKey(key);
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
