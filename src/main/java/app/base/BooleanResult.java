/*
 * Wraps a value of any type; ChatActionJob passes false when the counterpart cannot be fetched.
 */
package app.base;

import java.io.Serializable;

/** The outcome of a report as the chat screen shows it: value is true once the report is filed. */
public final class BooleanResult implements Serializable {
    public final Object value;

    public BooleanResult(Object value) {
        this.value = value;
    }
}
