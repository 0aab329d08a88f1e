package database;

import app.db.callbacks.SqlQueryCallback;

/**
 * Describes a query: getSql gives its text and bindTo pushes its arguments to a callback.
 */
public interface SqlQuery {
    /**
     * Retrieves the SQL query string.
     *
     * @return The SQL query string to be executed.
     */
    String getSql();

    /**
     * Binds the query parameters to a {@link SqlQueryCallback} instance.
     *
     * @param callback The {@link SqlQueryCallback} used to bind the parameters to the query.
     */
    void bindTo(SqlQueryCallback callback);
}
