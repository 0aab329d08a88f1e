/*
 * Lets WorkManager build NotificationWorker through its constructor, which takes the repository
 * holder; the holder is fetched from the provider only when that worker is actually created, once
 * per worker.
 */
package app.di2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.valnoza.kirmash.services.NotificationWorker;

import app.data.AppComponent;

/**
 * The worker factory App hands to WorkManager: builds NotificationWorker with the repository
 * holder; any other worker is left to WorkManager's default factory.
 */
public final class NotificationWorkerFactory extends WorkerFactory {
    public final javax.inject.Provider repositoryProvider;

    public NotificationWorkerFactory(javax.inject.Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Matching is on the exact class name WorkManager passes for the request, so only
        // NotificationWorker itself takes this path, not its subclasses.
        if (!NotificationWorker.class.getName().equals(workerClassName)) {
            return null;
        }
        return new NotificationWorker((AppComponent) repositoryProvider.get(), context, workerParameters);
    }
}
