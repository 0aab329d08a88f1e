/*
 * Runtime permissions, each holding a replaceable callback that starts as the shared no-op Boolean
 * callback.
 */
package app.gallery.ui;

import app.functions.BooleanCallback;

public enum Permission {
    ACCESS_FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION"),
    READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE"),
    WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE"),
    RECORD_AUDIO("android.permission.RECORD_AUDIO"),
    ACCESS_MEDIA_LOCATION("android.permission.ACCESS_MEDIA_LOCATION"),
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
    SCHEDULE_EXACT_ALARM("android.permission.SCHEDULE_EXACT_ALARM");
    public BooleanCallback callback;

    /**
     * The permission string is accepted but not stored, so only the constant's name identifies it.
     */
    Permission(String permission) {
        this.callback = NoOpCallback.booleanCallback;
    }

}
