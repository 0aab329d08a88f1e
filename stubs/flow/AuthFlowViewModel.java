// Stands for FirebaseUI's sign-in flow view model (its handler base), as its failure listener sets the outcome.
package flow;

import android.app.Application;

import app.base.ApplicationBase;

public class AuthFlowViewModel extends ApplicationBase {

    public AuthFlowViewModel(Application application) {
        super(application);
    }
}
