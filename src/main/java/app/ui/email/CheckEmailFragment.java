/*
 * Fragment that asks for an email address and hands it to an EmailLinkSendEmailHandler via
 * sendEmail. C requires the host activity to implement EmailLinkPromptListener, creates and
 * initialises the handler, then observes its operation through a FragmentStateObserver. Q binds
 * the views and validator and routes their clicks to onClick. A click on Next validates the field
 * and, if valid, sets the handler to loading and sends. A click on the field or its layout clears
 * the error. showProgress and hideProgress toggle the button and spinner.
 */
package app.ui.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.debug.R;

import androidx.lifecycle.ViewModelProvider;
import app.work.model.TosHelper;

import base.FragmentBase;

import handler.EmailLinkSendEmailHandler;

import observers.FragmentStateObserver;

import state.State;

import validation.EmailFieldValidator;

public class CheckEmailFragment extends FragmentBase implements View.OnClickListener {

    public Button nextButton;

    public ProgressBar progressBar;
    public TextInputLayout emailLayout;
    public EditText emailField;

    public EmailLinkPromptListener listener;

    public EmailLinkSendEmailHandler viewModel;
    public EmailFieldValidator emailValidator;

    @Override
    public View G(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the returned view is not yet added to container.
        return inflater
                .inflate(R.layout.fui_check_email_layout, container, false);
    }

    @Override
    public void showProgress(int id) {
        // Disabling Next stops a second send from starting while progress shows; the id argument
        // is ignored.
        nextButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        nextButton.setEnabled(true);
        // INVISIBLE rather than GONE keeps the bar's layout space, so surrounding views do not
        // shift.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void Q(Bundle outState, View v) {
        // onClick dereferences the fields assigned here, so they must be set before any click
        // arrives.
        nextButton = v.findViewById(R.id.button_next);
        progressBar = v.findViewById(R.id.top_progress_bar);

        nextButton.setOnClickListener(this);

        emailLayout = v.findViewById(R.id.email_layout);
        emailField = v.findViewById(R.id.email);

        emailValidator = new EmailFieldValidator(emailLayout, 0);

        // Both the layout and the field route clicks to onClick, which clears any shown error.
        emailLayout.setOnClickListener(this);
        emailField.setOnClickListener(this);

        p().setTitle(R.string.fui_email_link_confirm_email_header);

        TextView bottomTextView = v.findViewById(R.id.email_footer_tos_and_pp_text);
        TosHelper.setupTermsFooter(V(), helper.getParams(), bottomTextView);
    }

    @Override
    public void C(Bundle savedInstanceState) {
        // flags the lifecycle callback as handled
        S = true;

        FragmentActivity activity = p();
        // A host without the listener interface fails fast here with IllegalStateException.
        if (activity instanceof EmailLinkPromptListener) {
            listener = (EmailLinkPromptListener) activity;
        } else {
            throw new IllegalStateException(
                    "Activity must implement EmailLinkPromptEmailListener");
        }

        // Scoping the provider to this fragment returns the same handler instance while the
        // fragment's ViewModel store lives.
        viewModel = new ViewModelProvider(this).get(EmailLinkSendEmailHandler.class);
        // init runs before observe, so the handler is configured before its operation is watched.
        viewModel.init(helper.getParams());
        viewModel.operation.observe(
                w(), new FragmentStateObserver(this, this, 4));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_next) {
            String email = emailField.getText().toString();
            // Nothing is sent when validation fails; the loading state is set first, then
            // sendEmail runs with a null first argument.
            if (emailValidator.validate(email)) {
                viewModel.setState(State.loading());
                viewModel.sendEmail(null, email);
            }
        } else if (id == R.id.email_layout
                || id == R.id.email) {
            emailLayout.setError(null);
        }
    }

}
