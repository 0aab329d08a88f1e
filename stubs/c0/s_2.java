// Stands for androidx.core.app.NotificationCompat.Builder as the callers fill it: fields for title (e), text (f), content intent (g), priority (h), color (m), badge icon type (o) and the base notification (q), d(flag) sets a flag, a() builds.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class s_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public int m;
    public int o;
    /** Only icon and flags are read from it. */
    public final Notification q = new Notification();

    public s_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** Limits a text to the length the framework keeps. */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets a Notification flag, as setAutoCancel (16) and setOnlyAlertOnce (8) do. */
    public void d(int flag) {
        q.flags |= flag;
    }

    public Notification a() {
        setSmallIcon(q.icon);
        setColor(m);
        setBadgeIconType(o);
        setContentTitle(e);
        setContentText(f);
        setPriority(h);
        setContentIntent(g);
        setAutoCancel((q.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((q.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return build();
    }
}
