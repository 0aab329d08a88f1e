/*
 * Zero-argument callback that returns either the current user's name or a loader size, depending
 * on mode. Modes 0 and 2 return the name. Mode 1 returns the size from chatLoader, and any other
 * mode returns the size from lotLoader.
 */
package app.chat;

import app.functions.ActionCallback;
import kotlin.jvm.internal.Lambda;
import app.util.Intrinsics;

public final class ChatCountProvider extends Lambda implements ActionCallback {

    public final LotViewModel viewModel;

    public final int mode;

    public ChatCountProvider(LotViewModel viewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            return getUserName();
        }
        if (i == 1) {
            return getMessageCount();
        }
        if (i == 2) {
            return getUserName();
        }
        return getMessageCount();
    }

    /**
     * Returns the current value of the size state at call time. Mode 1 reads chatLoader, and every
     * other mode reads lotLoader.
     */
    public final Integer getMessageCount() {
        int i = this.mode;
        if (i == 1) {
            return viewModel.chatLoader.size.state.getValue();
        }
        return viewModel.lotLoader.size.state.getValue();
    }

    /**
     * Both branches read the same name. A null name becomes an empty string, so this method never
     * returns null.
     */
    public final String getUserName() {
        int i = this.mode;
        String str = "";
        if (i == 0) {
            String value = Intrinsics.userOf(viewModel.firebase).name();
            if (value != null) {
                return value;
            }
            return str;
        }
        String value2 = Intrinsics.userOf(viewModel.firebase).name();
        if (value2 != null) {
            return value2;
        }
        return str;
    }
}
