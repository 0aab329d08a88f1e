/*
 * Bundles many unrelated small callbacks and helpers in one class: kind records which constructor
 * built the instance, and the untyped first and second slots hold whatever that variant needs.
 * Each method casts the slots to the types its variant stores, so a method only works on an
 * instance made by the matching constructor. For example, the persisted-installation methods share
 * a lazily created File in first and an app object in second, the fragment lifecycle methods need
 * the kind 3 list and manager, and the time setters need the kind 18 state. toString differs from
 * Object's only for kind 10.
 */
package app.work.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import fragments.Fragment;
import fragments.FragmentManager;

import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.OnFailureListener;

import f.n0_2;

import h3.d1_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import k.f4_2;

import mf.a0_2;
import mf.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import u1.y_2;

import x3.k0_2;

import x6.c5_2;
import x6.d4_2;
import x6.p5_2;

public class FragmentCallbackHolder implements k0.f_2, k0_2, OnFailureListener, zzane, p5_2, m9.q_2 {

    /**
     * Variant tag set by each constructor; toString branches on it, while the other methods do not
     * check it before casting the slots.
     */
    public final int kind;
    /**
     * First payload slot whose type depends on the variant, e.g. a List of name=value strings for
     * kind 10, a CopyOnWriteArrayList for kind 3, or the cached File for the
     * persisted-installation methods.
     */
    public Object first;
    /**
     * Second payload slot, e.g. the FragmentManager for kind 3, the object toString names for kind
     * 10, or the creating thread for kind 21.
     */
    public Object second;

    /**
     * Leaves first null; note the argument order (second, kind) differs from the three-argument
     * constructors below.
     */
    public FragmentCallbackHolder(Object second, int kind) {
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final q3.h_2 a(Type type) {
        // Delegates to the g4.n_2 in first, passing null as the first argument, then the type and
        // the g4.m_2 held in second.
        return ((g4.n_2) this.first).b(null, type, (g4.m_2) this.second);
    }

    /**
     * Kind 14 leaves both slots null, kind 18 seeds a time state, and every other kind stores
     * Boolean.FALSE in first with second left null.
     */
    public FragmentCallbackHolder(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 18) {
                this.first = Boolean.FALSE;
                return;
            } else {
                // Starts one week from now
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(calendar.getTimeInMillis() + 604800000);
                // first and second share this one state object; adjustDailyAlarm and setDailyTime
                // read and write it through first.
                a0_2 mutableState = w_2.b(calendar.getTimeInMillis());
                this.first = mutableState;
                this.second = new mf.r_2(mutableState);
                return;
            }
        }
    }

    /**
     * Appends name=value to the kind 10 list, e.g. b(3, "size") adds "size=3" for toString to
     * print; a repeated name is kept as a separate entry.
     */
    public final void b(Object value, String name) {
        List list = (List) this.first;
        list.add(name + "=" + value);
    }

    /**
     * Kind 7: first is the URL text and second the listener that zza reports to.
     */
    public FragmentCallbackHolder(String url, k5.u_2 listener) {
        this.kind = 7;
        this.first = url;
        this.second = listener;
    }

    /**
     * Kind 10: second is the object whose simple class name toString prints, and first starts as
     * the empty list that b appends to.
     */
    public FragmentCallbackHolder(Object target, Object marker) {
        this.kind = 10;
        d1_2.k(target);
        this.second = target;
        this.first = new ArrayList();
    }

    public FragmentCallbackHolder(y5.a_2 options) {
        this.kind = 9;
        this.first = Boolean.FALSE;
        // getClass() throws NullPointerException on a null argument before any field of options is
        // read; the Boolean.FALSE set above is then replaced by options.a.
        options.getClass();
        this.first = options.a;
        this.second = options.b;
    }

    /**
     * Never returns normally: throws b3.a_2 carrying the text held in first.
     */
    @Override
    public final Object i() {
        throw new b3.a_2((String) this.first);
    }

    public FragmentCallbackHolder(y_2 database) {
        this.kind = 0;
        this.first = database;
        // Kind 0: second is a b_2 built from this holder, the database and variant 3.
        this.second = new b_2(this, database, 3);
    }

    public FragmentCallbackHolder(e9.b_2 provider) {
        // Kind 15: second starts as an empty AtomicReference, and an s0.a_2 wrapping this holder
        // is registered with the provider during construction.
        this.kind = 15;
        this.first = provider;
        this.second = new AtomicReference();
        s0.a_2 adapter = new s0.a_2(this, 12);
        ((w8.q_2) provider).a(adapter);
    }

    /**
     * Generic constructors; the slot order is (kind, first, second) here but (second, first, kind)
     * in the next one.
     */
    public FragmentCallbackHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public FragmentCallbackHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public FragmentCallbackHolder(FragmentManager fragmentManager) {
        this.kind = 3;
        // Entries live in a CopyOnWriteArrayList, so the lifecycle methods iterate over a snapshot
        // even if entries are added meanwhile.
        this.first = new CopyOnWriteArrayList();
        this.second = fragmentManager;
    }

    public FragmentCallbackHolder(j7.h_2 lower, j7.h_2 upper) {
        this.kind = 13;
        // Equal bounds pass; lower.a greater than upper.a throws IllegalArgumentException, e.g. 3
        // and 3 pass while 5 and 3 fail.
        if (lower.a <= upper.a) {
            this.first = lower;
            this.second = upper;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public FragmentCallbackHolder(Object obj) {
        this.kind = 21;
        this.first = obj;
        // Records the thread that ran the constructor alongside obj.
        this.second = Thread.currentThread();
    }

    @Override
    public final void c() {
        ((f2.q_2) this.first).d();
    }

    /**
     * Needs a kind 3 instance; if the manager's w fragment is set, this same method is called with
     * true on the m holder reached through w.t() before this manager's own list is visited.
     */
    public final void d(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.d(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same dispatch shape as d, for the e callback; f through r below repeat it, each for its own
     * letter.
     */
    public final void e(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.e(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void f(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.f(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void g(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.g(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void h(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.h(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void j(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.j(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void k(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.k(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void l(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.l(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void m(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.m(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void n(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.n(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void o(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.o(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        // Logs at warn level with first as the tag and second as the message, so both slots must
        // hold Strings for this variant.
        Log.w((String) this.first, (String) this.second, exception);
    }

    @Override
    public final void zza(zzanj error) {
        String description = error.toString();
        // Logs the URL from first together with the error text, then calls the listener with null
        // so it still receives a reply when loading fails.
        zzcbn.zzj("Failed to load URL: " + ((String) this.first) + "\n" + description);
        ((k5.u_2) this.second).zza(null);
    }

    public final void p(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.p(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void q(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.q(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void r(boolean recursive) {
        FragmentManager manager = (FragmentManager) this.second;
        Fragment parent = manager.w;
        if (parent != null) {
            parent.t().m.r(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            a8.f_2.v(entry);
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Only kind 10 builds its own string: second a Foo with list ["a=1", "b=2"] gives
        // "Foo{a=1, b=2}", and an empty list gives "Foo{}".
        switch (this.kind) {
            case 10:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.first).size();

                for(int index = 0; index < size; ++index) {
                    builder.append((String) ((List) this.first).get(index));
                    // The separator goes between entries only, never after the last one.
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }

                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns PersistedInstallation.<e()>.json in the app's files directory, built once and then
     * reused from first.
     */
    public final File getPersistedFile() {
        // Double-checked: the unlocked test skips the lock once the file is set, and the second
        // test inside the lock stops two threads from both creating it.
        if (this.first == null) {
            synchronized(this) {
                if (this.first == null) {
                    o8.h_2 app = (o8.h_2) this.second;
                    app.a();
                    File filesDir = app.a.getFilesDir();
                    String fileName = "PersistedInstallation." + ((o8.h_2) this.second).e() + ".json";
                    this.first = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Forwards the event to the zzda in first; a RemoteException is logged through the measurement
     * logger when the service's a is set and otherwise dropped, so it never reaches the caller.
     */
    public final void sendEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            ((zzda)this.first).zza(origin, name, params, timestamp);
        } catch (RemoteException exception) {
            c5_2 measurement = ((AppMeasurementDynamiteService)this.second).a;
            if (measurement != null) {
                d4_2 logger = measurement.i;
                c5_2.d(logger);
                logger.i.d("Event interceptor threw exception", exception);
            }
        }

    }

    /**
     * Reuses the one Intent in first, overwriting its data on every call, then starts it with the
     * Bundle in second as options.
     */
    public final void openUri(Context context, Uri uri) {
        ((Intent) this.first).setData(uri);
        androidx.core.content.ContextCompat.startActivity(context, (Intent)this.first, (Bundle)this.second);
    }

    /**
     * Status 0 posts a task carrying result.a, and any other status posts a task carrying that
     * status code; both run on the Handler in second, not on the calling thread.
     */
    public final void postResult(l0.g_2 result) {
        int status = result.b;
        if (status == 0) {
            n0_2 callback = (n0_2) this.first;
            ((Handler) this.second).post(new l0.a_2(this, callback, result.a, 0));
        } else {
            n0_2 callback = (n0_2) this.first;
            ((Handler) this.second).post(new b.d_2(this, callback, status, 5));
        }

    }

    public final g9.a_2 readPersistedInstallation() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Reads in 16384-byte chunks until read returns a negative count, then parses everything
        // gathered as one JSON text.
        byte[] chunk = new byte[16384];
        JSONObject json;

        try {
            try (FileInputStream input = new FileInputStream(this.getPersistedFile())) {
                while(true) {
                    int read = input.read(chunk, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(buffer.toString());
                        break;
                    }

                    buffer.write(chunk, 0, read);
                }
            }
        } catch (JSONException | IOException exception) {
            // A missing or unreadable file, or malformed JSON, falls back to an empty object, so
            // every field below takes its default: null strings, zero numbers and status index 0.
            json = new JSONObject();
        }

        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationTime = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        f4_2 builder = new f4_2();
        // Builder defaults are set first, then overwritten by the parsed values.
        builder.f = 0L;
        builder.j(g9.c_2.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.a = fid;
        // Status indexes g9.c_2.values() by ordinal, matching what writePersistedInstallation
        // stores; a stored value outside that range throws ArrayIndexOutOfBoundsException.
        builder.j(g9.c_2.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = tokenCreationTime;
        builder.e = expiresIn;
        builder.g = fisError;
        return builder.i();
    }

    public final void writePersistedInstallation(g9.a_2 entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.a);
            // Stored as the ordinal so that readPersistedInstallation can index values() with it.
            json.put("Status", entry.b.ordinal());
            json.put("AuthToken", entry.c);
            json.put("RefreshToken", entry.d);
            json.put("TokenCreationEpochInSecs", entry.f);
            json.put("ExpiresInSecs", entry.e);
            json.put("FisError", entry.g);
            o8.h_2 app = (o8.h_2) this.second;
            app.a();
            // Writes to a temp file in the same directory and then renames it onto the target, so
            // the target is replaced by a complete file rather than written in place.
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            try (FileOutputStream output = new FileOutputStream(tempFile)) {
                output.write(json.toString().getBytes("UTF-8"));
            }
            if (!tempFile.renameTo(this.getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException exception) {
        }
    }

    // Moves the stored time to the given day, keeping its hour and minute,
    // if the result lies between 23 and 720 hours ahead.
    public final void adjustDailyAlarm(long day) {
        // E.g. stored 08:30, now Monday 10:00 and day Wednesday 12:00:15 give Wednesday 08:30:15,
        // which is 46 hours ahead and is kept.
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(((Number) ((a0_2) this.first).getValue()).longValue());
        // Seconds and milliseconds come from day, not from the stored time.
        int hour = current.get(Calendar.HOUR_OF_DAY);
        int minute = current.get(Calendar.MINUTE);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(day);
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, minute);

        long untilTarget = target.getTimeInMillis() - System.currentTimeMillis();
        // The division truncates, so 22h59m ahead counts as 22 and is refused; a target in the
        // past gives a negative count and is refused too.
        if (untilTarget / 3600000L < 23L) return;

        long untilTargetAgain = target.getTimeInMillis() - System.currentTimeMillis();
        // 720 hours is 30 days; 720h59m still passes because the division truncates.
        if (untilTargetAgain / 3600000L > 720L) return;

        ((a0_2) this.first).g(target.getTimeInMillis());

    }

    // Sets hour and minute of the stored time if the result lies between 23 and 720 hours ahead.
    public final void setDailyTime(int hour, int minute) {
        // Keeps the stored date, seconds and milliseconds and changes only hour and minute. E.g.
        // stored Friday 09:00 with now Thursday 08:00: 07:15 is 23h15m ahead and is kept, while
        // 06:30 counts as 22 and is refused.
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(((Number) ((a0_2) this.first).getValue()).longValue());
        target.set(Calendar.HOUR_OF_DAY, hour);
        target.set(Calendar.MINUTE, minute);

        long untilTarget = target.getTimeInMillis() - System.currentTimeMillis();
        if (untilTarget / 3600000L < 23L) return;

        long untilTargetAgain = target.getTimeInMillis() - System.currentTimeMillis();
        if (untilTargetAgain / 3600000L > 720L) return;

        ((a0_2) this.first).g(target.getTimeInMillis());
    }


}
