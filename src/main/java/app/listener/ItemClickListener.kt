/*
 * Routes a card click into a coroutine launched in the given scope; kind picks both the casts of
 * owner and item and the action, so a mismatched pair throws ClassCastException inside that
 * coroutine.
 */
package app.listener

import android.view.View
import app.auction.AuctionAdapter
import app.auction.OpenCardLambda
import app.auction.BidClickLambda
import app.blacklist.adapter.BlacklistAdapter
import app.lot.LotLiteCard
import app.lot.LotLiteFullCard
import app.lots.LotUuidFetcher
import app.lots.UuidSyncJob
import app.mail.MailAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A card's click, told to the card's adapter in the scope the card is bound in; the screen
 * collects the adapter's flow. kind fixes the owner and item types: 0 asks for the bid dialog and
 * 1 opens the lot (AuctionAdapter, LotLiteFullCard), 2 opens a forum (BlacklistAdapter), 3 a chat
 * (MailAdapter), 4 and 5 the lot of a bought or sold lot (MailAdapter, BlacklistAdapter;
 * LotLiteCard).
 */
class ItemClickListener(
    private val scope: CoroutineScope,
    private val owner: Any,
    private val item: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        scope.launch {
            // Any kind outside 0 to 4 falls to the else branch, e.g. 5 or 9 both run UuidSyncJob
            // on a BlacklistAdapter.
            when (kind) {
                0 -> BidClickLambda(owner as AuctionAdapter, item as LotLiteFullCard)()
                1 -> OpenCardLambda(owner as AuctionAdapter, item as LotLiteFullCard)()
                // Kinds 2 and 3 pass the item on uncast, so its type is whatever the binder gave.
                2 -> (owner as BlacklistAdapter).loadState.emit(item)
                3 -> (owner as MailAdapter).loadState.emit(item)
                4 -> LotUuidFetcher(owner as MailAdapter, item as LotLiteCard).fetch()
                else -> UuidSyncJob(owner as BlacklistAdapter, item as LotLiteCard).sync()
            }
        }
    }
}
