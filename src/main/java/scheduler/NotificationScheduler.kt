/*
 * Builds a periodic request for NotificationWorker and enqueues it under one unique name, so
 * repeated calls never stack copies.
 */
package scheduler

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.valnoza.kirmash.services.NotificationWorker
import java.util.concurrent.TimeUnit

/**
 * Keeps the periodic notification work enqueued after each run, in the shape Settings enqueues it
 * (same unique name, tag and constraints); work already pending under the name is kept as it is.
 */
object NotificationScheduler {

    private const val PERIOD_WORK = "com.valnoza.kirmash.services.NotificationWorker.PERIOD_WORK"

    fun schedule(context: Context) {
        // The work runs only on a connected network while the device is idle.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresDeviceIdle(true)
            .build()
        // Fifteen minutes is the shortest period WorkManager allows for periodic work.
        val request = PeriodicWorkRequest.Builder(NotificationWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .addTag(PERIOD_WORK)
            .build()
        // KEEP leaves a pending request untouched, so its period is not restarted by this call.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(PERIOD_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
