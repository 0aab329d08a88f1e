// Stands for firebase-common's HeartBeatResult (not served): one user agent and the dates it was seen; a plain stand-in.
package heartbeat;

import java.util.List;

public final class HeartBeatEntry {
    public final String userAgent;
    public final List<String> dates;

    public HeartBeatEntry(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
