package app.lot

/**
 * The notification counters of the signed-in user, as the backend counts them and as they were
 * last saved; deleteInTime is when a requested account deletion happens, null when none is.
 */
class AuctionCounts(
    @JvmField val bidForMyLots: Long,
    @JvmField val lotsWithBid: Long,
    @JvmField val messageCount: Long,
    @JvmField val leadsLots: Long,
    @JvmField val finishedLotsWithWinner: Long,
    @JvmField val wonLots: Long,
    @JvmField val chatWithoutMessages: Long,
    @JvmField val deleteInTime: Long?,
)
