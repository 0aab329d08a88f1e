// Stands for kotlin.jvm.functions.Function3 (d is invoke).
package tc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import lc.e_2;

/**
 * invoke hands on to d; a continuation in last place is given the obfuscated continuation type
 * that the implementations cast it to.
 */
public interface d_2 extends Function3<Object, Object, Object, Object> {

    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third instanceof Continuation ? e_2.of((Continuation) third) : third);
    }
}
