/*
 * The saved frame of ImageGestureController.animateGlide: that method receives this object, keeps
 * its locals and resume label here across a suspension, and is re-entered through invokeSuspend
 * when the coroutine resumes.
 */
package app.gallery.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds animateGlide's locals across suspension: cursor, itemIndex and pageIndex are restored on
 * resume, and label selects the resume point.
 */
public final class AnimateGlideContinuation extends ContinuationImpl {
    public ImageGestureController cursor;
    public int itemIndex;
    public final ImageGestureController owner;
    public int pageIndex;
    public Object result;
    public int label;

    public AnimateGlideContinuation(ImageGestureController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passes this same frame back rather than a new one, so the fields saved before suspending
        // are the ones seen after.
        return this.owner.animateGlide(this);
    }

}
