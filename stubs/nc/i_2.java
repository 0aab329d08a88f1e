// Stands for kotlin.coroutines.jvm.internal.SuspendLambda.
package nc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import lc.e_2;

/**
 * SuspendLambda whose create takes and gives the obfuscated continuation type; the runtime's
 * create(Object, Continuation) is routed to it.
 */
public abstract class i_2 extends SuspendLambda implements e_2<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public e_2 create(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, e_2.of(completion));
    }
}
