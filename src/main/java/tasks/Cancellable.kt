/*
 * A fun interface, so a lambda taking the reason can be one.
 */
package tasks

/** Work the settings screen may stop (on leaving, or when notifications are off); [reason] says why. */
fun interface Cancellable {
    fun cancel(reason: Int)
}
