// Stands for the Runnable that FontRequestWorker's CallbackWithHandler posts on failure: it tells the callback the reason.
package b;

import androidx.core.provider.FontsContractCompat;

public final class d_2 implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    /** owner (the posting holder) and kind (the merged-lambda index, 5 here) are not needed to run it. */
    public d_2(Object owner, Object callback, int reason, int kind) {
        this.callback = (FontsContractCompat.FontRequestCallback) callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
