// Stands for FirebaseUI's FirebaseUiException: a sign-in failure with FirebaseUI's error code.
package authui;

public final class UiException extends Exception {
    public final int errorCode;

    public UiException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
