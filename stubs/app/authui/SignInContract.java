// Stands for FirebaseUI's FirebaseAuthUIActivityResultContract: the stand-in shows no sign-in screen and signs in at once as FirebaseAuth's account.
package app.authui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.firebase.auth.FirebaseAuth;

import app.authui.data.SignInResult;

/**
 * Register it with the sign-in's callback and launch it with {@link SignInIntentBuilder#build()}:
 * the launch signs {@link FirebaseAuth#account} in and hands the callback a RESULT_OK result
 * (posted to the main looper, as every launch result is).
 */
public final class SignInContract extends ActivityResultContract<Intent, SignInResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public SignInResult parseResult(int resultCode, Intent intent) {
        // Keeps only the result code; the library's result also carries the IdpResponse read from
        // the intent.
        return new SignInResult(resultCode);
    }

    @Override
    public SynchronousResult<SignInResult> getSynchronousResult(Context context, Intent input) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.f = auth.account;
        return new SynchronousResult<>(new SignInResult(Activity.RESULT_OK));
    }
}
