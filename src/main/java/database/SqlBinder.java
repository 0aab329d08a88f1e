/*
 * Binds values to statement parameters by index, with one method per value type, and can be
 * closed.
 */
package database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);
}
