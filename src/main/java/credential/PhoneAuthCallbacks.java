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
        logging.TagLogger log = logger;
        // The message has no format arguments, so an empty array is passed.
        Object[] args = new Object[0];
        Log.i(log.tag, log.format("Sms auto retrieval timed-out.", args));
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
