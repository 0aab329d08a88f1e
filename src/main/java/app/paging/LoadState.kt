/*
 * One status type for paged loads: an enum for in progress and idle, and a class that carries the
 * failure.
 */
package app.paging

/** What a paged source ([PageCache]) is doing: a [LoadState] or an [ErrorState]. */
sealed interface MailState

/** Loading a page, or done with nothing under way. */
enum class LoadState : MailState {
    LOADING,
    DONE,
}

/** The last load failed with [throwable]. */
class ErrorState(@JvmField val throwable: Throwable) : MailState
