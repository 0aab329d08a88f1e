/*
 * Holds small helpers the screens share: collecting a flow in a given scope, loading an image
 * through Picasso with a placeholder, and turning a span or instant in milliseconds into text. The
 * JvmName makes them static methods of ViewUtils when called from Java.
 */
@file:JvmName("ViewUtils")

package app.work.model

import android.content.Context
import android.widget.ImageView
import app.gallery.ui.CallbackHolder
import app.gallery.ui.ImageLoadErrorHandler
import com.squareup.picasso.Picasso
import com.valnoza.kirmash.debug.R
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects this flow in a coroutine launched in [owner]; every value goes to [collector] with the
 * coroutine's scope. The collector is the compiled form of a suspend CoroutineScope.(T) -> Unit
 * block (scope, value, continuation), as the screens' collector classes are written.
 */
fun <T> Flow<T>.collectIn(
    owner: CoroutineScope,
    collector: (CoroutineScope, T, Continuation<Unit>) -> Any?,
): Job = owner.launch {
    // The launched coroutine's own scope, captured so each collector call gets it rather than
    // owner.
    val scope = this
    // Values are handled one at a time. The collector gets the continuation, and if it returns
    // COROUTINE_SUSPENDED, the next value waits until it resumes.
    collect { value ->
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> collector(scope, value, continuation) }
    }
}

/**
 * Shows the image at [url] in [view]. Without a URL the view shows [placeholder]; when the image
 * cannot be had, the load is tried once more with the placeholder, which then stays.
 */
fun loadImage(placeholder: Int, view: ImageView?, picasso: Picasso, url: String?) {
    if (view == null) return
    // A null or empty url shows the placeholder and makes no Picasso request.
    if (url.isNullOrEmpty()) {
        view.setImageResource(placeholder)
        return
    }
    // Picasso calls the callback when the load succeeds or fails. The error handler gets the
    // placeholder, view, picasso and url it needs to try again.
    picasso.load(url).into(view, CallbackHolder(ImageLoadErrorHandler(placeholder, view, picasso, url)))
}

/** A span of time in its two largest units, as "2 d 5 h" or "40 s"; a negative span is 0 s. */
fun formatElapsed(context: Context, millis: Long): String {
    // Negative spans are clamped to 0, and integer division drops remainders. For example, 190 800
    // 000 ms gives 190 800 s, 3 180 min, 53 h and 2 d, so the days branch shows days 2 and hours
    // 53 % 24 = 5.
    val seconds = maxOf(millis, 0L) / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24
    return when {
        days > 0 -> context.getString(R.string.time_days_hours, days, hours % 24)
        // Reached only for spans under a day: 5 400 000 ms is 90 min and 1 h, so it shows hours 1
        // and minutes 90 % 60 = 30.
        hours > 0 -> context.getString(R.string.time_hours_minutes, hours, minutes % 60)
        minutes > 0 -> context.getString(R.string.time_minutes, minutes)
        else -> context.getString(R.string.time_seconds, seconds)
    }
}

/** The calendar date of [millis] in the app's language, as "March 5, 2025". */
fun formatTimestamp(context: Context, millis: Long): String =
    DateFormat.getDateInstance(DateFormat.LONG, context.resources.configuration.locales[0]).format(Date(millis))
