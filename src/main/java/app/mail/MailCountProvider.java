/*
 * Zero-argument supplier whose behaviour MailViewModel picks by index. Index 1 returns the string
 * from auth.b(), or "" when that is null. Index 0 and every other index return getItemCount().
 * That method reports 0 unless auth.b() gives a non-empty string; otherwise it reads the forum
 * count for index 0 and the chat count for any other index.
 */
package app.mail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the signed-in user id or the item count of the forum or chat source. */
public final class MailCountProvider extends Lambda implements Function0 {

    public final int index;
    public final MailViewModel viewModel;

    public MailCountProvider(MailViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        switch (index) {
            case 0:
                return getItemCount();
            case 1:

                String firebaseAuthUid =
                        viewModel.auth.b();

                // Never null, so comparing it with a message owner in the chat binder always has a
                // string on this side.
                return firebaseAuthUid == null ?
                        "" : firebaseAuthUid;

            default:
                return getItemCount();
        }
    }

    public final Integer getItemCount() {
        switch (index) {

            case 0:

                String firebaseAuthUid =
                        viewModel.auth.b();
                boolean shouldReturnZero =
                        firebaseAuthUid == null ||
                                firebaseAuthUid.length() == 0;
                if (shouldReturnZero) {
                    return 0;
                }

                // The flow's current value must be a Number. Example: a non-empty string from
                // auth.b() and a value of 12 return 12.
                return ((Number) viewModel.forumSource.itemCountFlow.flow.getValue()).intValue();

            default:

                // Index 1 would also land here, but invoke never calls getItemCount for index 1.
                String uid = viewModel.auth.b();

                if (uid != null &&
                        uid.length() != 0) {

                    return ((Number) viewModel.chatSource.itemCountFlow.flow.getValue()).intValue();
                }
                return 0;
        }
    }
}
