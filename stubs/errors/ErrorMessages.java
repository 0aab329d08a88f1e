// Stands for FirebaseUI's ErrorCodes.toFriendlyMessage.
package errors;

public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String describe(int code) {
        // Every code but 2 gives "Unknown error" here, while FirebaseUI has a message for each of
        // its codes.
        return code == 2 ? "Play Services update cancelled" : "Unknown error";
    }
}
