// Stands for FirebaseUI's email-link sign-in handler (plain stand-in: the sign-in stand-in offers no email sign-in, so sending fails).
package handler;

import android.app.Application;
import android.os.Bundle;

import app.base.ApplicationBase;
import authui.UiException;
import outcome.Outcome;

public final class EmailLinkSendEmailHandler extends ApplicationBase {
    public Bundle params;

    public EmailLinkSendEmailHandler(Application application) {
        super(application);
    }

    public void init(Bundle params) {
        this.params = params;
    }

    public void setState(Outcome outcome) {
        setResult(outcome);
    }

    public void sendEmail(String link, String email) {
        // Ignores both arguments; FirebaseUI's handler has Firebase Auth email the sign-in link
        // instead.
        setState(Outcome.failure(new UiException(3, "The sign-in stand-in sends no sign-in emails", null)));
    }
}
