package app.network.body;

import io.ktor.utils.io.r_2;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.serialization.ContentConverterKt;

/**
 * Keeps channel and decoder across suspension; the resuming call passes null for every argument,
 * so only these fields carry them.
 */
public final class ReadBodyContinuation extends ContinuationImpl {
    public r_2 channel;
    public TypeInfo decoder;
    public Object result;
    public int label;

    public ReadBodyContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ContentConverterKt.deserialize(null, null, null, null, this);
    }
}
