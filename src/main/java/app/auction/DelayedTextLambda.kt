package app.auction

import app.lot.LotLiteFullCard
import app.ui.binding.CardAuctionBinding
import kotlinx.coroutines.delay

internal class DelayedTextLambda(
    private val holder: AuctionViewHolder,
    private val owner: AuctionAdapter,
    private val request2: LotLiteFullCard,
) {
    suspend operator fun invoke() {
        // Refreshes the button label every five seconds; failures are ignored.
        while (true) {
            // The delay comes first, so the label first changes five seconds after start.
            delay(5000)
            runCatching {
                val button = (holder.binding as CardAuctionBinding).btnBid
                // The label is the bindHandler result, a space and the currency, for example "150
                // EUR".
                button.setText(
                    owner.bindHandler(request2.id).toString() + " " + request2.currency,
                )
            }
        }
    }
}
