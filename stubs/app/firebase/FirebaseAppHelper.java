// Stands for firebase-common's FirebaseApp (not served): the one default app, which the sign-in stand-in belongs to.
package app.firebase;

public final class FirebaseAppHelper {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final FirebaseAppHelper DEFAULT = new FirebaseAppHelper();

    private FirebaseAppHelper() {
    }

    public static FirebaseAppHelper getInstance() {
        // Never fails here, while FirebaseApp.getInstance() throws IllegalStateException until the
        // default app is initialised.
        return DEFAULT;
    }

    /** Only the default app exists; any other name is not initialised. */
    public static FirebaseAppHelper getInstance(String name) {
        if (!DEFAULT_APP_NAME.equals(name)) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return DEFAULT;
    }

    public String persistenceKey() {
        return DEFAULT_APP_NAME;
    }
}
