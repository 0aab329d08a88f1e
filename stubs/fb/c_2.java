// Stands for Ktor's io.ktor.client.call.HttpClientCall as the copied saved-call classes extend it (request b, response c, allowDoubleReceive c(), response content f(), body b(..)); plain stand-in, the app's calls are Ktor's own, so these copies are not reached.
package fb;

import kotlin.coroutines.Continuation;

public class c_2 {
    public Object b;
    public Object c;

    public c_2(eb.d_2 client) {
    }

    public boolean c() {
        return false;
    }

    public Object f() {
        // Always null in this stub, whereas Ktor's HttpClientCall hands back the response's
        // content channel.
        return null;
    }

    /** The body for typeInfo: the raw response content, which is all the saved copy holds. */
    public Object b(Object typeInfo, Continuation<?> continuation) {
        return f();
    }
}
