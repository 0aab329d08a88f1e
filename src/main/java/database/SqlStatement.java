package database;

/**
 * Abstraction for a precompiled SQL statement.
 */
public interface SqlStatement extends SqlBinder {
    /**
     * Executes an INSERT statement and returns the generated row ID.
     *
     * @return row ID of the newly inserted row.
     */
    long executeInsert();


    /**
     * Executes an UPDATE or DELETE statement and returns the number of affected rows.
     *
     * @return number of rows affected.
     */
    int executeUpdateDelete();
}
