// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
package nc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lc.e_2;

public abstract class c_2 extends ContinuationImpl implements e_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }
}
