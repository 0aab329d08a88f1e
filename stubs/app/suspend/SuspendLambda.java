// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: the state machine of a suspend lambda.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Kotlin's own SuspendLambda is a FunctionBase&lt;Object&gt;, and javac refuses a subclass of it that
 * also implements a raw FunctionN, as the decompiled lambdas do. This one keeps its behaviour
 * (ContinuationImpl's resume loop and dispatch, the SuspendFunction mark) and leaves out only
 * FunctionBase: Kotlin then reads the arity from the FunctionN interface the lambda implements.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {

    /**
     * Drops arity, which SuspendLambda keeps as its arity property.
     */
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }
}
