// Stands for FirebaseUI's PrivacyDisclosureUtils: the footer linking the terms of service and the privacy policy of the sign-in's parameters.
package app.work.model;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.valnoza.kirmash.debug.R;

import app.authui.SignInIntentBuilder;

public final class TosHelper {

    private TosHelper() {
    }

    public static void setupTermsFooter(Context context, Bundle params, TextView footer) {
        String tosUrl = params.getString(SignInIntentBuilder.EXTRA_TOS_URL);
        String privacyUrl = params.getString(SignInIntentBuilder.EXTRA_PRIVACY_POLICY_URL);
        if (tosUrl == null || privacyUrl == null) {
            footer.setVisibility(View.GONE);
            return;
        }
        footer.setText(Html.fromHtml(context.getString(R.string.fui_tos_and_pp_footer, tosUrl, privacyUrl), Html.FROM_HTML_MODE_LEGACY));
        footer.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
