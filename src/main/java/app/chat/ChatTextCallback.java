/*
 * Receives text from a dialog. invoke casts its argument to String and passes it to submit. submit
 * rejects null, then launches one job in the stored scope. Mode alone decides which job runs. Both
 * modes pass the text through unchanged, so an empty string is launched as it is.
 */
package app.chat;

import kotlin.Unit;
import app.launcher.ViewHelper;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives dialog text. Mode 0 launches PostEventJob and other modes launch PostSecondaryEventJob,
 * each with the model, the author's uid and the entered text in coroutineScope.
 */
public final class ChatTextCallback extends Lambda implements BooleanCallback {

    public final CoroutineScope coroutineScope;

    public final ChatItemModel chatItemModel;

    public final String uid;

    public final int mode;

    public ChatTextCallback(CoroutineScope coroutineScope, ChatItemModel chatItemModel, String uid, int i) {
        super(1);
        this.mode = i;
        this.coroutineScope = coroutineScope;
        this.chatItemModel = chatItemModel;
        this.uid = uid;
    }

    /**
     * Null text throws before any job is launched.
     */
    public final void submit(String text) {
        int i = this.mode;
        final String uid = this.uid;
        final ChatItemModel chatItemModel = this.chatItemModel;
        final CoroutineScope coroutineScope = this.coroutineScope;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                ViewHelper.launch(coroutineScope, null, new PostEventJob(chatItemModel, uid, text, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                ViewHelper.launch(coroutineScope, null, new PostSecondaryEventJob(chatItemModel, uid, text, null), 3);
                return;
        }
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A non-String argument throws ClassCastException.
                submit((String) obj);
                return unit;
            default:
                submit((String) obj);
                return unit;
        }
    }
}
