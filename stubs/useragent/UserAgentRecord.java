// Stands for firebase-common's DefaultUserAgentPublisher (not served): a base user agent plus registered libraries; a plain stand-in.
package useragent;

import java.util.Set;

public final class UserAgentRecord {
    public final String baseUserAgent;
    public final UserAgentSet registrar;

    public UserAgentRecord(String baseUserAgent, UserAgentSet registrar) {
        this.baseUserAgent = baseUserAgent;
        this.registrar = registrar;
    }

    /** The entries joined by spaces, as "name/version" strings are in the real publisher. */
    public static String format(Set libraries) {
        StringBuilder builder = new StringBuilder();
        for (Object library : libraries) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(library);
        }
        return builder.toString();
    }
}
