/*
 * Runs one of three jobs as a Callable on an executor, chosen by kind. Kind 1 records a heartbeat
 * for a HeartBeatManager: it builds a user agent from the base string plus the registered library
 * entries and stores it with the current time. Kind 0 drains the manager's store into a JSON
 * payload, which it gzips and Base64-encodes into a string. Any other kind treats the target as an
 * AlarmScheduler and hands out the next alarm id, kept as a preference in the work database.
 */
package heartbeat;

import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.impl.model.Preference;

import scheduler.AlarmScheduler;

import useragent.UserAgentRecord;
import useragent.UserAgentSet;

public final class HeartBeatTask implements Callable {
    public final int kind;
    /**
     * Either a HeartBeatManager for kinds 0 and 1 or an AlarmScheduler for any other kind; a
     * mismatch fails the cast in call.
     */
    public final Object target;

    public HeartBeatTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException, JSONException
    {
        int j = 0;
        switch (kind) {
            case 1: {
                HeartBeatManager heartBeatManager = (HeartBeatManager) target;
                synchronized (heartBeatManager) {
                    HeartBeatController heartBeatController = (HeartBeatController) heartBeatManager.store.get();
                    long now = System.currentTimeMillis();
                    UserAgentRecord userAgentRecord = (UserAgentRecord) heartBeatManager.sessionProvider.get();
                    UserAgentSet userAgentSet = userAgentRecord.registrar;
                    Set libraries;
                    // The entry set is wrapped while holding its lock. The wrapper is only a view,
                    // so it is taken again under the lock when formatted.
                    synchronized (userAgentSet.entries) {
                        libraries = Collections.unmodifiableSet(userAgentSet.entries);
                    }
                    String userAgent = userAgentRecord.baseUserAgent;
                    // With no entries the base user agent is stored as is; otherwise it becomes
                    // the base, a space and the formatted entries.
                    if (!libraries.isEmpty())
                    {
                        StringBuilder builder = new StringBuilder();
                        builder.append(userAgent);
                        builder.append(' ');
                        synchronized (userAgentSet.entries) {
                            libraries = Collections.unmodifiableSet(userAgentSet.entries);
                            builder.append(UserAgentRecord.format(libraries));
                        }
                        userAgent = builder.toString();
                    }
                    heartBeatController.storeHeartBeat(userAgent, now);
                }
                return null;
            }
            case 0: {
                HeartBeatManager heartBeatManager = (HeartBeatManager) target;
                synchronized (heartBeatManager) {
                    HeartBeatController heartBeatController = (HeartBeatController) heartBeatManager.store.get();
                    ArrayList heartBeats = heartBeatController.getAllHeartBeats();
                    // Reading and deleting under the manager's lock hands each stored heartbeat
                    // out once and keeps a concurrent kind 1 store from landing between the two
                    // steps.
                    heartBeatController.deleteAllHeartBeats();

                    JSONArray heartBeatArray = new JSONArray();
                    while (j < heartBeats.size())
                    {
                        HeartBeatEntry entry = (HeartBeatEntry) heartBeats.get(j);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", entry.userAgent);
                        entryObject.put("dates", new JSONArray(entry.dates));
                        heartBeatArray.put(entryObject);
                        j += 1;
                    }
                    // The payload takes the form
                    // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartBeatArray);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    // The Base64 output is URL-safe, on one line and without trailing padding.
                    try (Base64OutputStream base64Stream = new Base64OutputStream(byteStream, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))
                    {
                        try (OutputStream gzipStream = new GZIPOutputStream(base64Stream))
                        {
                            gzipStream.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    // Read only after both streams are closed. Closing the gzip stream writes its
                    // trailer and closes the Base64 stream, which flushes its last characters, so
                    // reading earlier would give truncated text.
                    return byteStream.toString("UTF-8");
                }
            }
            default: {
                AlarmScheduler alarmScheduler = (AlarmScheduler) target;
                WorkDatabase workDatabase = alarmScheduler.workDatabase;
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                if (storedId != null) {
                    j = (int) storedId.longValue();
                }
                // Returns the stored id and saves the next one, wrapping at Integer.MAX_VALUE. A
                // stored 5 returns 5 and saves 6, nothing stored returns 0 and saves 1, and
                // Integer.MAX_VALUE returns that value and saves 0.
                int nextId = j != Integer.MAX_VALUE ? j + 1 : 0;
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) nextId));
                return j;
            }
        }
    }
}
