package app.auction

import app.lot.LotLiteFullCard
import app.ui.binding.CardAuctionBinding
import kotlinx.coroutines.delay

internal class DelayedTextLambda(
    private val holder: AuctionViewHolder,
    private val adapter: AuctionAdapter,
    private val lot: LotLiteFullCard,
) {
    suspend operator fun invoke() {
        // Refreshes the button label every five seconds; failures are ignored.
        while (true) {
            // The delay comes first, so the label first changes five seconds after start.
            delay(5000)
            runCatching {
                val button = (holder.binding as CardAuctionBinding).btnBid
                // The label is the priceLookup result, a space and the currency, for example "150
                // EUR".
                button.setText(
                    adapter.priceLookup(lot.id).toString() + " " + lot.currency,
                )
            }
        }
    }
}
