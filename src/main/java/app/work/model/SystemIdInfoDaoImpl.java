/*
 * Reads and writes SystemIdInfo rows keyed by work spec id and generation through the y_2
 * database. Each write runs between database.c() and database.j(), with o() reached only after the
 * statement succeeds. Each query releases its cursor and statement in finally.
 */
package app.work.model;

import ad.b0_2;

import android.database.Cursor;

import app.coroutines.g0_2;

import u1.c0_2;
import u1.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final y_2 database;
    public final j.d_2 deleteStatement;
    /**
     * Adapter used by insert; its variant number depends on the kind passed to the constructor.
     */
    public final b_2 insertionAdapter;

    public final j.d_2 clearStatement;

    /**
     * kind selects the statement set. A value of 1 uses the i_2 statements and adapter variant 2; any
     * other value uses the u4.b_2 statements and variant 4.
     */
    public SystemIdInfoDaoImpl(y_2 database, int kind) {

        if (kind != 1) {
            this.database = database;
            this.insertionAdapter = new b_2(this, database, 4);
            this.deleteStatement = new u4.b_2(database, 0);
            this.clearStatement = new u4.b_2(database, 1);

        } else {

            this.database = database;
            this.insertionAdapter = new b_2(this, database, 2);
            this.deleteStatement = new i_2(database, 0);
            this.clearStatement = new i_2(database, 1);
        }
    }

    public final void insert(SystemIdInfo systemIdInfo) {
        y_2 database = this.database;
        database.b();
        database.c();
        try {
            // If C throws, o() is skipped while j() still runs in finally.
            this.insertionAdapter.C(systemIdInfo);
            database.o();
        } finally {
            database.j();
        }
    }

    public final SystemIdInfo getByIdAndGeneration(WorkGenerationId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Two placeholders: 1 takes the id, bound with A(1) when it is null, and 2 takes the
        // generation.
        c0_2 statement = c0_2.a(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        
        String workSpecId = id.a;
        if (workSpecId == null) {
            statement.A(1);
        } else {
            statement.o(1, workSpecId);
        }
        statement.Q(2, id.b);
        
        this.database.b();
        SystemIdInfo systemIdInfo = null;
        Cursor query = g0_2.n(this.database, statement, false);
        try {
            int columnIndexOrThrow = b0_2.H(query, "work_spec_id");
            int columnIndexOrThrow2 = b0_2.H(query, "generation");
            int columnIndexOrThrow3 = b0_2.H(query, "system_id");
            // Only the first matching row is read; with no row the method returns null.
            if (query.moveToFirst()) {

                // A null work_spec_id in the row is kept as null.
                String workSpecIdValue = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                int generation = query.getInt(columnIndexOrThrow2);
                int systemId = query.getInt(columnIndexOrThrow3);
                systemIdInfo = new SystemIdInfo(workSpecIdValue, generation, systemId);
            }
        } finally {
            query.close();
            statement.b();
        }

        return systemIdInfo;
    }

    public final void deleteById(String workSpecId) {
        y_2 database = this.database;
        database.b();
        j.d_2 statementHolder = this.deleteStatement;

        // The statement is borrowed from the holder and handed back with u in finally, after j(),
        // whether or not t() succeeded.
        y1.g_2 statement = statementHolder.c();

        if (workSpecId == null) {
            statement.A(1);

        } else {
            statement.o(1, workSpecId);
        }
        database.c();
        try {
            statement.t();
            database.o();
        } finally {
            database.j();
            statementHolder.u(statement);
        }
    }
}
