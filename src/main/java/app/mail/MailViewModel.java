/*
 * Builds two paged lists for the mail screen, chats and forums, each made of a PageCache, its
 * invalidations flow and an adapter. Both caches load in one scope from j0_2.b(o0_2.c).
 * stopMailLoading cancels that scope's children and onCleared cancels the scope itself. Adapters
 * reach their data only through lambdas built here (ForumItemLookup, MailCountProvider), which
 * read the caches and auth back through this object. Each cache is assigned before the adapter
 * whose lambdas read it is built.
 */
package app.mail;

import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.picasso.Picasso;

import app.blacklist.adapter.BlacklistAdapter;
import app.chat.ChatType;
import app.data.AppComponent;
import app.paging.PageCache;

import app.coroutines.o0_2;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import mf.r_2;
import mf.w_2;

import n2.j0_2;

import of.e_2;

import kotlin.jvm.internal.Intrinsics;

/** Holds mail forum and chat pages for the fragment. */
public final class MailViewModel extends ViewModel {

    public final AppComponent repository;
    public final FirebaseAuth auth;

    public final PageCache chatSource;
    public final MailAdapter chatAdapter;
    public final r_2 chatFlow;

    public final PageCache forumSource;
    public final BlacklistAdapter forumAdapter;
    public final r_2 forumFlow;

    /**
     * Current ChatType; it starts at ChatType.MESSAGE.
     */
    public final MutableStateFlow messageFilter;

    /** Where both page caches load; stopMailLoading cancels what is under way there. */
    private final e_2 scope;

    public MailViewModel(FirebaseAuth auth,
                         Picasso picasso,
                         AppComponent repository) {
        super();

        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(picasso, "picasso");

        this.repository = repository;
        this.auth = auth;

        e_2 scope =
                this.scope = j0_2.b(o0_2.c);

        this.messageFilter = w_2.b(ChatType.MESSAGE);

        // Both fetchers, this one and the forum one below, return Integer.MAX_VALUE when run.
        MaxIntSupplier chatFetcher =
                new MaxIntSupplier(1, null);

        // The third argument 1 pairs this loader with the chat cache; the forum cache below gets
        // 0.
        MailPageLoader chatPageLoader =
                new MailPageLoader(this, null, 1);

        this.chatSource =
                new PageCache(scope, chatFetcher, chatPageLoader);

        this.chatFlow = chatSource.invalidationsFlow;

        // Index 1 gives the auth string the chat binder compares with messageOwner. Index 2 falls
        // through to the chat item count.
        MailCountProvider userIdProvider =
                new MailCountProvider(this, 1);

        // Any index other than 0 reads chatSource; the forum lookup below uses 0.
        ForumItemLookup chatLookup =
                new ForumItemLookup(this, 1);

        MailCountProvider chatCount =
                new MailCountProvider(this, 2);

        this.chatAdapter =
                new MailAdapter(
                        picasso,
                        userIdProvider,
                        chatCount,
                        chatLookup
                );

        MaxIntFunction forumFetcher =
                new MaxIntFunction(1, null);

        MailPageLoader forumPageLoader =
                new MailPageLoader(this, null, 0);

        this.forumSource =
                new PageCache(scope, forumFetcher, forumPageLoader);

        this.forumFlow = forumSource.invalidationsFlow;

        ForumItemLookup forumLookup =
                new ForumItemLookup(this, 0);

        MailCountProvider forumCount =
                new MailCountProvider(this, 0);

        this.forumAdapter =
                new BlacklistAdapter(
                        picasso,
                        forumLookup,
                        forumCount
                );
    }

    /** The shown tab, as the fragment reads it: messageFilter. */
    public final MutableStateFlow getLoadingState() {
        return messageFilter;
    }

    /** The first tab shows the deal chats, the second the lot forums. */
    public final void selectTab(TabLayout.Tab tab) {
        // Any position other than 0, for example 2, also maps to FORUM.
        messageFilter.setValue(tab.getPosition() == 0 ? ChatType.MESSAGE : ChatType.FORUM);
    }

    public final void loadMailSetting() {
        chatSource.refresh();
    }

    public final void loadBarterRequest() {
        forumSource.refresh();
    }

    public final void stopMailLoading() {
        // Only the children are cancelled, so the scope itself stays active for later refresh
        // calls.
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
