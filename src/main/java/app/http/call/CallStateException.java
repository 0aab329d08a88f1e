/*
 * An IllegalStateException with two forms, chosen by kind. Kind 0 carries a message naming the
 * call whose response was already received. Kind 1 carries the fixed "Client already closed"
 * message and an optional cause. getMessage and getCause read detail only for the matching kind
 * and otherwise fall back to the superclass.
 */
package app.http.call;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateException extends IllegalStateException {
    // 0: detail holds the message text; 1: detail holds the cause
    public int kind;
    public final Serializable detail;

    /**
     * Calls the no-argument super, so the text lives only in detail. getMessage returns it because
     * kind is 0, e.g. "Response already received: " followed by the call's toString().
     */
    public CallStateException(fb.c_2 httpClientCall) {
        StringBuilder builder = new StringBuilder("Response already received: ");
        Intrinsics.checkNotNullParameter(httpClientCall, "call");
        builder.append(httpClientCall);
        this.kind = 0;
        this.detail = builder.toString();
    }

    public CallStateException() {
        // Same as passing a null cause, so getCause returns null.
        this((Throwable) null);
    }

    public CallStateException(Throwable cause) {
        super("Client already closed");
        this.kind = 1;
        this.detail = cause;
    }

    public final Throwable getCause() {
        switch (this.kind) {
            case 1:
                return (Throwable) this.detail;
            default:
                return super.getCause();
        }
    }

    public final String getMessage() {
        switch (this.kind) {
            case 0:
                return (String) this.detail;
            default:
                return super.getMessage();
        }
    }
}
