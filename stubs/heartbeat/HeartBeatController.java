// Stands for firebase-common's HeartBeatInfoStorage (not served, kept in SharedPreferences there); no job reaches it, so a plain stand-in held in memory.
package heartbeat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HeartBeatController {
    /** Dates (yyyy-MM-dd, UTC as the real storage keeps them) by user agent. */
    private final Map<String, List<String>> dates = new LinkedHashMap<>();

    public synchronized void storeHeartBeat(String userAgent, long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(millis));
        List<String> list = dates.computeIfAbsent(userAgent, key -> new ArrayList<>());
        // Duplicates are checked per agent only and nothing is pruned; the real storage keeps one
        // date a day across agents, capped.
        if (!list.contains(date)) {
            list.add(date);
        }
    }

    public synchronized ArrayList getAllHeartBeats() {
        ArrayList<HeartBeatEntry> result = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : dates.entrySet()) {
            result.add(new HeartBeatEntry(entry.getKey(), new ArrayList<>(entry.getValue())));
        }
        return result;
    }

    public synchronized void deleteAllHeartBeats() {
        dates.clear();
    }
}
