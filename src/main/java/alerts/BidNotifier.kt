package alerts

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import c0.s_2
import com.valnoza.kirmash.MainActivity
import com.valnoza.kirmash.debug.R
import app.data.AppComponent
import androidx.core.content.ContextCompat
import app.lot.AuctionCounts

class BidNotifier {

    suspend fun fetchCounts(injector: AppComponent): AuctionCounts {
        val store = injector.preferences()
        // A missing or non-numeric stored value reads as 0, so on the first run any positive count
        // counts as new; deleteInTime stays null instead.
        return AuctionCounts(
            messageCount = store.read(MESSAGE_COUNT)?.toLongOrNull() ?:0L,
            bidForMyLots = store.read(COUNT_BID_FOR_MY_LOTS)?.toLongOrNull() ?:0L,
            lotsWithBid = store.read(COUNT_LOTS_WITH_BID)?.toLongOrNull() ?:0L,
            leadsLots = store.read(COUNT_LEADS_LOTS)?.toLongOrNull() ?:0L,
            finishedLotsWithWinner = store.read(FINISHED_LOTS_WITH_WINNER)?.toLongOrNull() ?:0L,
            wonLots = store.read(WON_LOTS)?.toLongOrNull() ?:0L,
            chatWithoutMessages = store.read(COUNT_CHAT_WITHOUT_MESSAGES)?.toLongOrNull() ?:0L,
            deleteInTime = store.read(DELETE_IN_TIME)?.toLongOrNull(),
        )
    }

    /**
     * Fetches fresh counts with the token, persists each one as a string and returns them.
     */
    suspend fun storeCounts(injector: AppComponent, token: String): AuctionCounts {
        val counts = injector.requestManager.value.requestCounts(token)
        injector.preferences().write(MESSAGE_COUNT, counts.messageCount.toString())
        injector.preferences().write(COUNT_BID_FOR_MY_LOTS, counts.bidForMyLots.toString())
        injector.preferences().write(COUNT_LOTS_WITH_BID, counts.lotsWithBid.toString())
        injector.preferences().write(COUNT_LEADS_LOTS, counts.leadsLots.toString())
        injector.preferences().write(FINISHED_LOTS_WITH_WINNER, counts.finishedLotsWithWinner.toString())
        injector.preferences().write(WON_LOTS, counts.wonLots.toString())
        injector.preferences().write(COUNT_CHAT_WITHOUT_MESSAGES, counts.chatWithoutMessages.toString())
        // A null deleteInTime is stored as an empty string, which toLongOrNull turns back into
        // null on the next read.
        injector.preferences().write(DELETE_IN_TIME, counts.deleteInTime?.toString()?:"")
        return counts
    }

    suspend fun notifyNewEvents(context:Context, injector: AppComponent, token: String) {
        // The previous counts must be read before storeCounts overwrites them; in the other order
        // both snapshots would be equal and nothing would ever be notified.
        val c0 = ALTERNATE_INSTANCE.fetchCounts(injector)

        val c1 = ALTERNATE_INSTANCE.storeCounts(injector, token)

        // The index order here must match the branches below; chatWithoutMessages and deleteInTime
        // are never compared.
        val changesArr = listOf(
                c1.messageCount > c0.messageCount,
                c1.bidForMyLots > c0.bidForMyLots,
                c1.lotsWithBid > c0.lotsWithBid,
                // fewer leading lots means someone outbid the user
                (c1.leadsLots < c0.leadsLots),
                c1.finishedLotsWithWinner > c0.finishedLotsWithWinner,
                c1.wonLots > c0.wonLots
        )
        val changesCount = changesArr.filter { it }.size
        // More than one change gives the generic text; a single change picks its own message.
        val msgContent = when {
            changesCount > 1 -> R.string.you_have_a_new_event
            changesArr[0] -> R.string.you_have_new_messages
            changesArr[1] -> R.string.someone_made_a_bet
            changesArr[2] -> R.string.someone_opened_a_bidding_on_your_item
            changesArr[3] -> R.string.someone_made_a_higher_bid_than_you
            changesArr[4] -> R.string.the_auction_is_over_and_there_is_a_winner
            changesArr[5] -> R.string.your_bet_has_won
            else -> R.string.you_have_a_new_event
        }
        // Nothing is posted unless a counter rose or leadsLots fell.
        if (changesCount > 0) {
            val channelId = "NOTIFICATION_CHANNEL_ID_ggfdhpwerntywedw"
            val builder = s_2(context, channelId).apply {
                q.icon = R.drawable.ic_logo2
                m = ContextCompat.getColor(context, R.color.transparent)
                o = 2
                e = s_2.c(context.resources.getString(R.string.app_name))
                d(8)
                h = 1
                f = s_2.c(context.getString(msgContent))
                val intent = PendingIntent
                        .getActivity(
                                context,
                                0,
                                Intent(context, MainActivity::class.java),
                                PendingIntent.FLAG_IMMUTABLE,
                              null
                        )
                g = intent
                d(16)
            }
            val notificationManager = context
                    .getSystemService(NotificationManager::class.java) as NotificationManager
            // Every post uses id 0, so a new notification replaces the previous one.
            notificationManager.notify(/* id = */ 0, builder.a())
        }
    }

    companion object {

        private const val MESSAGE_COUNT = "MESSAGE_COUNT"
        private const val COUNT_BID_FOR_MY_LOTS = "COUNT_BID_FOR_MY_LOTS"
        private const val COUNT_LOTS_WITH_BID = "COUNT_LOTS_WITH_BID"
        private const val COUNT_LEADS_LOTS = "COUNT_LEADS_LOTS"
        private const val FINISHED_LOTS_WITH_WINNER = "FINISHED_LOTS_WITH_WINNER"
        private const val WON_LOTS = "WON_LOTS"
        private const val COUNT_CHAT_WITHOUT_MESSAGES = "COUNT_CHAT_WITHOUT_MESSAGES"
        private const val DELETE_IN_TIME = "DELETE_IN_TIME"

        @JvmField
        val INSTANCE = BidNotifier()

        @JvmField
        val ALTERNATE_INSTANCE = BidNotifier()

    }

}
