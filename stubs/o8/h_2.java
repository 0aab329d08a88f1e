// Stands for com.google.firebase.FirebaseApp (a its application context, a() checkNotDeleted, e() getPersistenceKey); Firebase is not served, so a plain stand-in.
package o8;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public final String name;

    public h_2(Context context, String name) {
        this.a = context;
        this.name = name;
    }

    /** checkNotDeleted: a stand-in app is never deleted. */
    public void a() {
    }

    /** getPersistenceKey. */
    public String e() {
        // This gives the bare app name, where FirebaseApp's key also encodes the name and the app
        // ID.
        return name;
    }
}
