// Stands for reCAPTCHA Enterprise's RecaptchaAction (com.google.android.recaptcha, not served): the named action a token is asked for; a plain stand-in.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return action;
    }
}
