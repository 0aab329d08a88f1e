package app.http.call;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tb.i_2;

public class ResponseException extends IllegalStateException {
    /**
     * Only mode 4 skips the null check on the message; 3 and every other value run it.
     */
    public ResponseException(String message, int mode) {
        super(message);
        if (mode != 3) {
            if (mode != 4) {
                Intrinsics.checkNotNullParameter(message, "message");
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResponseException(i_2 content) {
        super("Failed to write body: " + Reflection.getOrCreateKotlinClass(content.getClass()));
    }

    /**
     * The message is built before the null checks run, e.g. Bad response: R. Text: "oops".
     */
    public ResponseException(qb.c_2 response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + '\"');
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    }
}
