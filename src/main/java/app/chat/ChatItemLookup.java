package app.chat;

import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;
import app.lot.ChatSession;
import app.lot.ForumLiteCard;

/**
 * Maps a position to a loaded item. Mode 0 reads lotLoader as a ForumLiteCard and any other mode
 * reads chatLoader as a ChatSession. The argument must be a Number.
 */
public final class ChatItemLookup extends Lambda implements BooleanCallback {

    public final LotViewModel repository;

    public final int mode;

    public ChatItemLookup(LotViewModel viewModelPro, int i) {
        super(1);
        this.mode = i;
        this.repository = viewModelPro;
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        int i = this.mode;
        LotViewModel viewModelPro = this.repository;
        if (i == 0) {
            int intValue = ((Number) obj).intValue();
            return (ForumLiteCard) viewModelPro.lotLoader.getItem(intValue);
        } else {
            int intValue2 = ((Number) obj).intValue();
            return (ChatSession) viewModelPro.chatLoader.getItem(intValue2);
        }
    }
}
