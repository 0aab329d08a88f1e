/*
 * Bundles the settings for opening a database: a context, a name, a callback and two flags, all
 * fixed once built.
 */
package database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.db.callbacks.DatabaseCallback;

public final class DatabaseConfiguration {

    public final Context context;

    public final String name;

    public final DatabaseCallback callback;

    public final boolean allowDestructiveMigration;

    public final boolean inMemory;

    public DatabaseConfiguration(
            Context context,
            String name,
            DatabaseCallback callback,
            boolean allowDestructiveMigration,
            boolean inMemory
    ) {
        // Only the context is null-checked and fails at construction; name and callback may be
        // null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;

        this.allowDestructiveMigration = allowDestructiveMigration;

        this.inMemory = inMemory;
    }

}
