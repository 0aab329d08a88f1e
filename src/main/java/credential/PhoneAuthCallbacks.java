package credential;

import android.util.Log;

import app.AuthException;

/**
 * Callbacks for the phone verification flow.
 */
public abstract class PhoneAuthCallbacks {
    private static final logging.TagLogger logger = new logging.TagLogger("PhoneAuthProvider");

    /**
     * Called once the verification code has been sent.
     *
     * @param verificationId the verification ID
     * @param token          the resending token
     */
    public abstract void onCodeSent(String verificationId,
                                    ForceResendingToken token);


    /**
     * Logs that SMS auto-retrieval of the verification code timed out.
     */
    public void onCodeAutoRetrievalTimeOut(String verificationId) {
        // By default this only logs at info level and ignores verificationId; subclasses override
        // it to react to the timeout.
        Log.i(logger.tag, logger.format("Sms auto retrieval timed-out.", new Object[0]));
    }

    /**
     * Called when verification completes with a phone credential.
     */
    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    /**
     * Called when verification fails.
     */
    public abstract void onVerificationFailed(AuthException e);
}
