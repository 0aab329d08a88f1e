package app.http.call;

public final class CallBodyContinuation extends nc.c_2 {
    public ac.a_2 typeInfo;
    public Object result;
    public final fb.c_2 call;
    public int label;
    public fb.c_2 savedCall;

    public CallBodyContinuation(fb.c_2 httpClientCall, lc.e_2 continuation) {
        super(continuation);
        this.call = httpClientCall;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume; call.b is re-entered with this object and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.call.b(null, this);
    }
}
