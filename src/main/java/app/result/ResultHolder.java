/*
 * Subclasses supply a title and a result; hasResult only checks that getResult returned non-null.
 */
package app.result;

import kotlin.Result;

public abstract class ResultHolder {

    public abstract String getTitle();

    public abstract Result getResult();

    public boolean hasResult() {
        return getResult() != null;
    }

}
