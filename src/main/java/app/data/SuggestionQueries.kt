/*
 * Supplies the suggestion DAOs' shared plumbing over Room. It binds a single string into a query,
 * runs a read on Room's query executor with a cancellation signal, and runs an insert inside a
 * transaction. Reads return Any?, and each caller casts the result to the shape its query body
 * builds.
 */
package app.data

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import db.QueryHandle
import java.util.concurrent.Callable

/*
 * What Room's generated DAO code would share, written out since no annotation processor runs:
 * the suggestion DAOs read through the first commit's query bodies (BrandQuery, LocationQuery,
 * SizeQuery) and write through an insertion adapter. Values always go in as parameters.
 */

/** [sql] with its one `?` bound to [value]. */
internal fun boundQuery(sql: String, value: String): QueryHandle =
    QueryHandle(RoomSQLiteQuery.acquire(sql, 1).apply { bindString(1, value) })

/** Runs a query body on Room's query executor. */
internal suspend fun RoomDatabase.read(body: Callable<*>): Any? =
    CoroutinesRoom.execute(this, false, createCancellationSignal(), body)

/** Inserts [row] in a transaction on Room's executor. */
internal suspend fun <T> RoomDatabase.write(adapter: EntityInsertionAdapter<T>, row: T) {
    // The true flag has Room run this on its transaction executor, and runInTransaction makes the
    // insert commit or roll back as a whole.
    CoroutinesRoom.execute(this, true, Callable { runInTransaction { adapter.insert(row) } })
}

/**
 * INSERT OR REPLACE of one row of a suggestions [table]: (id, [column], usage) as [values] gives
 * them; id 0 is bound as NULL so that SQLite picks the id of a new row.
 */
internal fun <T> suggestionInsert(
    database: RoomDatabase,
    table: String,
    column: String,
    values: (T) -> Triple<Int, String?, Int>,
) = object : EntityInsertionAdapter<T>(database) {
    // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a new id. An id of 5 stays 5 and, with
    // OR REPLACE, replaces the row with id 5 if one exists.
    override fun createQuery() = "INSERT OR REPLACE INTO `$table` (`id`,`$column`,`usage`) VALUES (nullif(?, 0),?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: T) {
        val (id, value, usage) = values(entity)
        statement.bindLong(1, id.toLong())
        // A null value is bound as SQL NULL rather than passed to bindString.
        if (value == null) statement.bindNull(2) else statement.bindString(2, value)
        statement.bindLong(3, usage.toLong())
    }
}
