// Stands for FirebaseUI's EmailLinkPromptEmailFragment.EmailLinkPromptEmailListener: the host activity, told when the email step succeeded.
package app.ui.email;

public interface EmailLinkPromptListener {

    void onEmailPromptSuccess(Object response);
}
