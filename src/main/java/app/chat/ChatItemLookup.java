package app.chat;

import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a position to a loaded item. Mode 0 reads lotLoader as a ForumLiteCard and any other mode
 * reads chatLoader as a ChatSession. The argument must be a Number.
 */
public final class ChatItemLookup extends Lambda implements BooleanCallback {

    public final LotViewModel viewModel;

    public final int mode;

    public ChatItemLookup(LotViewModel viewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            int intValue = ((Number) obj).intValue();
            return viewModel.lotLoader.getItem(intValue);
        } else {
            int intValue2 = ((Number) obj).intValue();
            return viewModel.chatLoader.getItem(intValue2);
        }
    }
}
