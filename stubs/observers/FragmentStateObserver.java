// Stands for FirebaseUI's ResourceObserver as its email prompt fragment (kind 4) observes its handler: progress while loading, then the host activity or an error message.
package observers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ui.email.EmailLinkPromptListener;
import base.FragmentBase;
import outcome.Outcome;

public final class FragmentStateObserver implements Observer<Outcome> {
    public final FragmentBase fragment;
    public final FragmentBase progressView;
    public final int kind;

    public FragmentStateObserver(FragmentBase fragment, FragmentBase progressView, int kind) {
        this.fragment = fragment;
        this.progressView = progressView;
        this.kind = kind;
    }

    @Override
    public void onChanged(Outcome outcome) {
        if (outcome.loading) {
            progressView.showProgress(0);
            return;
        }
        progressView.hideProgress();
        if (outcome.exception == null) {
            ((EmailLinkPromptListener) fragment.requireActivity()).onEmailPromptSuccess(outcome.value);
        } else {
            Toast.makeText(fragment.requireContext(), outcome.exception.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
