package app.http.call;

public final class CallContinuation extends nc.c_2 {
    public Object result;
    public int label;
    public fb.c_2 savedCall;

    public CallContinuation(lc.e_2 continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so jg.e_2.L is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return jg.e_2.L(null, this);
    }
}
