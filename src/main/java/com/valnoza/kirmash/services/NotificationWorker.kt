/*
 * A WorkManager coroutine worker that, unless ConstantValues.REVERT_BACK_TO_FINISHING_POINT is
 * set, passes the request's first tag to BidNotifier as the topic for new-event notifications,
 * then calls NotificationScheduler and reports success.
 */
package com.valnoza.kirmash.services

import alerts.BidNotifier
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.common.ConstantValues
import app.data.AppComponent
import scheduler.NotificationScheduler

internal class NotificationWorker(
    private val repository: AppComponent,
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        if (!ConstantValues.REVERT_BACK_TO_FINISHING_POINT) {
            // first() throws NoSuchElementException if the work request carries no tags.
            val topicName = tags.first()
            processTag(topicName)
        }

        // Reached on every run, whether the flag skipped processing or processTag caught a
        // failure.
        NotificationScheduler.schedule(applicationContext)

        return Result.success()
    }

    // Failures are swallowed so the worker still reports success.
    suspend fun processTag(topicName: String) {
        runCatching {
            BidNotifier.INSTANCE.notifyNewEvents(applicationContext, repository, topicName)
        }
    }
}
