/*
 * Maps a list position to a page-cache item for one adapter. The argument must be a Number; its
 * int value goes to getPage on the view model's forum or chat PageCache. MailViewModel builds one
 * instance per list and hands it to that list's adapter.
 */
package app.mail;

import app.lot.ChatLiteCard;
import app.lot.ForumInfoLiteCard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Looks up the forum item (index 0) or chat item (otherwise) at a position. */
public final class ForumItemLookup extends Lambda implements Function1 {

    public final int index;
    public final MailViewModel viewModel;

    public ForumItemLookup(MailViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {

        switch (index) {
            case 0:

                int intValue = ((Number) obj).intValue();
                return (ForumInfoLiteCard) viewModel.forumSource.
                        getPage(intValue);

            default:

                int intValue1 = ((Number) obj).intValue();
                return (ChatLiteCard) viewModel.chatSource.
                        getPage(intValue1);
        }
    }
}
