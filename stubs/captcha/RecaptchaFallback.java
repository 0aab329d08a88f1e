// Stands for firebase-auth's reCAPTCHA retry continuation, which R8 merged into the class the first commit's FragmentStore calls SizeDao (database holds the site key); reCAPTCHA is not served, so a plain stand-in that passes the retried task on.
package captcha;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaFallback implements Continuation {
    public String database;
    public ReCaptchaClient client;
    public RecaptchaAction action;
    public Continuation fallback;

    @Override
    public Object then(Task task) {
        // Returns the task unchanged; database, client, action and fallback are never read.
        return task;
    }
}
