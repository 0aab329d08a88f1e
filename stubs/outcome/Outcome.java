// Stands for FirebaseUI's Resource: an operation's outcome, loading, a value on success or an exception on failure.
package outcome;

public final class Outcome {
    public final boolean loading;
    public final Object value;
    public final Exception exception;

    private Outcome(boolean loading, Object value, Exception exception) {
        this.loading = loading;
        this.value = value;
        this.exception = exception;
    }

    public static Outcome loading() {
        return new Outcome(true, null, null);
    }

    public static Outcome success(Object value) {
        return new Outcome(false, value, null);
    }

    public static Outcome failure(Exception exception) {
        return new Outcome(false, null, exception);
    }
}
