// Stands for kotlinx.coroutines.android.HandlerContext (the Handler-backed main dispatcher); c is its Handler. Plain stand-in: nothing builds one.
package kf;

import android.os.Handler;

/**
 * Only the Handler is held, and nothing is dispatched through it, unlike HandlerContext, which
 * posts work to that Handler.
 */
public final class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
