package database;

import java.io.Closeable;

/**
 * Abstraction for opening a database and accessing it as an
 * {@link SqlDatabase} instance.
 */
public interface OpenHelper extends Closeable {
    /**
     * Returns the {@link SqlDatabase} instance for database operations.
     *
     * @return the database instance
     */
    SqlDatabase getWritableDatabase();

    /**
     * Enables or disables Write-Ahead Logging (WAL)
     * for the database.
     *
     * @param enabled Whether WAL should be enabled for the database.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);
}
