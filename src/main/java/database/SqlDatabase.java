package database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

/**
 * Low-level SQL database abstraction used by the database layer.
 *
 * <p>Defines primitive database/SQL operations required to execute
 * statements, manage transactions, and perform queries against
 * the underlying database implementation.
 */
public interface SqlDatabase extends Closeable {
    /**
     * Determines whether the backing database is in a read-only mode.
     *
     * @return true if the database can only be read, false if writable
     */
    boolean isReadOnly();

    /**
     * Determines whether the current thread holds the connection lock
     * for the underlying database.
     *
     * @return true if the current thread owns the database lock
     */
    boolean isDbLockedByCurrentThread();

    /**
     * Starts a new transaction on the current connection.
     *
     * @see #endTransaction()
     */
    void beginTransaction();

    /**
     * Marks the current transaction as successful.
     *
     * @see #beginTransaction()
     * @see #endTransaction()
     */
    void setTransactionSuccessful();

    /**
     * Ends the current transaction and commits changes if marked successful.
     *
     * @see #beginTransaction()
     * @see #setTransactionSuccessful()
     */
    void endTransaction();

    /**
     * Starts a new non-exclusive transaction on the connection.
     */
    void beginTransactionNonExclusive();

    /**
     * Indicates whether the underlying database connection is currently open.
     *
     * @return true if the database connection is open, false otherwise
     */
    boolean isOpen();

    /**
     * Executes the provided SQL statement immediately on the database connection.
     *
     * @param sql The raw SQL statement to execute.
     */
    void execSQL(String sql);

    /**
     * Compiles the given SQL statement into a precompiled statement.
     *
     * @param sql The SQL statement to compile.
     */
    SqlStatement compileStatement(String sql);

    /**
     * Executes a SQL SELECT query and returns
     * a cursor over the result set.
     *
     * @param query The high-level query description.
     */
    Cursor query(SqlQuery query);

    /**
     * Executes a SQL SELECT query with cancellation support.
     *
     * <p>The query can be cancelled based on
     * the provided {@code CancellationSignal} object.
     */
    Cursor queryWithCancellation(SqlQuery query, CancellationSignal signal);
}
