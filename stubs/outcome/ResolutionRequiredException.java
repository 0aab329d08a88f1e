// Stands for FirebaseUI's PendingIntentRequiredException: the caller must start the resolution and hand back its result under the request code.
package outcome;

import android.app.PendingIntent;

public final class ResolutionRequiredException extends Exception {
    public final int requestCode;
    public final PendingIntent pendingIntent;

    public ResolutionRequiredException(int requestCode, PendingIntent pendingIntent) {
        super("Resolution required");
        this.requestCode = requestCode;
        this.pendingIntent = pendingIntent;
    }
}
