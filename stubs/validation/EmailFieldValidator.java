// Stands for FirebaseUI's EmailFieldValidator: an email field's check, its error shown on the field's layout.
package validation;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;

public final class EmailFieldValidator {
    public final TextInputLayout layout;
    public final int kind;

    public EmailFieldValidator(TextInputLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    public boolean validate(CharSequence email) {
        int error = email == null || email.length() == 0 ? R.string.fui_missing_email_address
                : Patterns.EMAIL_ADDRESS.matcher(email).matches() ? 0 : R.string.fui_invalid_email_address;
        layout.setError(error == 0 ? null : layout.getContext().getString(error));
        return error == 0;
    }
}
