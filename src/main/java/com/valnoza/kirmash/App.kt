package com.valnoza.kirmash

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.WorkManager
import core.BaseApplication
import app.di2.NotificationWorkerFactory

class App : BaseApplication() {

    /**
     * Worker factory handed to WorkManager.
     */
    lateinit var workerFactory: NotificationWorkerFactory

    /**
     * Sets up WorkManager with the worker factory and registers the notification channel.
     */
    final override fun onCreate() {
        super.onCreate()

        // workerFactory must be assigned by now; reading an unset lateinit property throws.
        val workConfiguration: Configuration = Configuration.Builder().apply {
            setWorkerFactory(workerFactory)
        }.build()

        // WorkManager.initialize may run only once per process, before any getInstance call.
        WorkManager.initialize(this, workConfiguration)

        /**
         * Notification channel with its identifier.
         */
        getSystemService(NotificationManager::class.java)?.apply {
            // Recreating an existing channel only updates its name; importance stays as first set.
            createNotificationChannel(
                NotificationChannel(
                    "NOTIFICATION_CHANNEL_ID_ggfdhpwerntywedw",
                    "CARDS",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }
}
