package app.http.call;

import tb.i_2;

import uc.v_2;

import kotlin.jvm.internal.Intrinsics;

public class ResponseException extends IllegalStateException {
    /**
     * Only mode 4 skips the checkNotNullParameter call on the message; 3 and every other value run it.
     */
    public ResponseException(String str, int mode) {
        super(str);
        if (mode != 3) {
            if (mode != 4) {
                Intrinsics.checkNotNullParameter(str, "message");
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public ResponseException(String str, Throwable cause) {
        super(str, cause);
    }

    public ResponseException(i_2 content) {
        super(a8.f_2.q(v_2.a, content.getClass(), new StringBuilder("Failed to write body: ")));
    }

    /**
     * The message is built before the checkNotNullParameter calls run, e.g. Bad response: R. Text: "oops".
     */
    public ResponseException(qb.c_2 response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + '\"');
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    }
}
