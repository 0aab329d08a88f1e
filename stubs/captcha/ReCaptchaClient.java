// Stands for firebase-auth's reCAPTCHA Enterprise client (not served; reCAPTCHA is not rebuilt): createTask asks for a token, which here always fails.
package captcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

import app.firebase.FirebaseAppHelper;
import mapping.ErrorMapper;

public final class ReCaptchaClient {
    public HashMap cache;
    public FirebaseAppHelper app;
    public FirebaseAuth auth;
    public ErrorMapper mapper;

    /**
     * Ignores its arguments and always fails, where the real client requests a token.
     */
    public Task createTask(String siteKey, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new UnsupportedOperationException("reCAPTCHA is not served"));
    }
}
