// Stands for FirebaseUI's IdpResponse as a sign-in's error result.
package authui;

import android.content.Intent;

public final class IdentityResponse {
    public static final String EXTRA_ERROR = "extra_error";

    private IdentityResponse() {
    }

    public static Intent errorIntent(Exception error) {
        return new Intent().putExtra(EXTRA_ERROR, error);
    }
}
