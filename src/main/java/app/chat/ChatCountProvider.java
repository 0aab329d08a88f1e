package app.chat;

import app.functions.ActionCallback;
import kotlin.jvm.internal.Lambda;
import app.util.Intrinsics;

/**
 * Modes 0 and 2 return the current user's name, or "" when it is null. Mode 1 returns the
 * chatLoader size and any other mode the lotLoader size, read from current state without waiting.
 */
public final class ChatCountProvider extends Lambda implements ActionCallback {

    public final LotViewModel repository;

    public final int mode;

    public ChatCountProvider(LotViewModel viewModelPro, int i) {
        super(0);
        this.mode = i;
        this.repository = viewModelPro;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            return getSubtitle();
        }
        if (i == 1) {
            return getUnreadCount();
        }
        if (i == 2) {
            return getSubtitle();
        }
        return getUnreadCount();
    }

    public final Integer getUnreadCount() {
        int i = this.mode;
        LotViewModel viewModelPro = this.repository;
        if (i == 1) {
            return (Integer) viewModelPro.chatLoader.size.state.getValue();
        }
        return (Integer) viewModelPro.lotLoader.size.state.getValue();
    }

    public final String getSubtitle() {
        int i = this.mode;
        LotViewModel viewModelPro = this.repository;
        String str = "";
        // Both branches read the same name, so the mode does not change this result.
        if (i == 0) {
            String value = Intrinsics.userOf(viewModelPro.firebase).name();
            if (value != null) {
                return value;
            }
            return str;
        }
        String value2 = Intrinsics.userOf(viewModelPro.firebase).name();
        if (value2 != null) {
            return value2;
        }
        return str;
    }
}
