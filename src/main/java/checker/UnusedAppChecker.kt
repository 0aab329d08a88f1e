/*
 * Stores one boolean in private shared preferences: enable sets it to true and
 * isRestrictedAppEnabled reads it back.
 */
package checker

import android.content.Context

/**
 * Whether the user has turned the app's notifications on in Settings: kept in the app's
 * preferences, so it holds across restarts. While it is on, the settings screen also checks that
 * the system does not restrict the app as unused.
 */
object UnusedAppChecker {
    private const val PREFERENCES = "com.valnoza.kirmash.Configuration.APP_PREFERENCES"
    private const val NOTIFICATIONS = "com.valnoza.kirmash.Configuration.NOTIFICATIONS"

    @JvmStatic
    fun enable(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(NOTIFICATIONS, true).apply()

    @JvmStatic
    fun isRestrictedAppEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(NOTIFICATIONS, false)
}
