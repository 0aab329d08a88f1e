// Stands for FirebaseUI's SmartLockHandler: saving the credential, then reporting the sign-in result it holds.
package smartlock;

import android.app.Application;

import app.base.ApplicationBase;

public final class SmartLockViewModel extends ApplicationBase {
    /** The sign-in result reported once the credential is saved. */
    public Object pendingResult;

    public SmartLockViewModel(Application application) {
        super(application);
    }
}
