package app.http.call;

import tb.i_2;

import uc.v_2;

import x6.m6_2;

public class ResponseException extends IllegalStateException {
    /**
     * Only mode 4 skips the m6_2.r call on the message; 3 and every other value run it.
     */
    public ResponseException(String str, int mode) {
        super(str);
        if (mode != 3) {
            if (mode != 4) {
                m6_2.r(str, "message");
                return;
            }
            return;
        }
        m6_2.r(str, "message");
    }

    public ResponseException(String str, Throwable cause) {
        super(str, cause);
    }

    public ResponseException(i_2 content) {
        super(a8.f_2.q(v_2.a, content.getClass(), new StringBuilder("Failed to write body: ")));
    }

    /**
     * The message is built before the m6_2.r calls run, e.g. Bad response: R. Text: "oops".
     */
    public ResponseException(qb.c_2 response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + '\"');
        m6_2.r(response, "response");
        m6_2.r(cachedResponseText, "cachedResponseText");
    }
}
