// Stands for FirebaseUI's per-provider sign-in step view model, as its failure listener sets the outcome.
package flowstep;

import android.app.Application;

import app.base.ApplicationBase;

public class AuthStepViewModel extends ApplicationBase {

    public AuthStepViewModel(Application application) {
        super(application);
    }
}
