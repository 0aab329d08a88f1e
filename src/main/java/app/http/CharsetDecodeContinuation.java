/*
 * Holds the resumable state of a suspending charset decode. invokeSuspend stores the resumed
 * result and sets the sign bit of label to mark the frame as a resumption. It then re-enters
 * Intrinsics.decode with this frame.
 */
package app.http;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import util.Intrinsics;

public final class CharsetDecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public CharsetDecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Intrinsics.decode(null, null, this);
    }
}
