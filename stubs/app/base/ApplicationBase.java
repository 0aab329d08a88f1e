// Stands for FirebaseUI's sign-in view model base: an AndroidViewModel whose operation outcome observers read.
package app.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import authui.UiException;
import credential.AuthCredential;
import outcome.Outcome;

public class ApplicationBase extends AndroidViewModel {
    public final MutableLiveData<Outcome> operation = new MutableLiveData<>();

    public ApplicationBase(Application application) {
        super(application);
    }

    public void setResult(Outcome outcome) {
        operation.setValue(outcome);
    }

    /** The credential belongs to another account: the sign-in fails with a merge conflict (code 5). */
    public void handleConflict(AuthCredential credential) {
        // The library's merge failure also carries a response holding the credential; this one
        // names only its provider.
        setResult(Outcome.failure(new UiException(5, "Account merge conflict: " + credential.getProvider(), null)));
    }
}
