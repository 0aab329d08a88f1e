// Stands for kotlin.coroutines.CoroutineContext (V is plus).
package lc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * CoroutineContext under its obfuscated name: a view of a real context that hands every member
 * on to it.
 */
public final class j_2 implements CoroutineContext {
    public final CoroutineContext context;

    public j_2(CoroutineContext context) {
        this.context = context instanceof j_2 ? ((j_2) context).context : context;
    }

    /** CoroutineContext.plus, keeping this type. */
    public j_2 V(CoroutineContext other) {
        return new j_2(plus(other));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof j_2 ? ((j_2) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
