/*
 * Polls the lot's price from the lot DAO by card id every five seconds and writes it with the
 * card's currency onto the bet button, e.g. 250 and "EUR" show "250 EUR".
 */
package app.fullcard

import com.valnoza.kirmash.ui.full.FullCardFragment
import app.lot.LotCard
import kotlinx.coroutines.delay

suspend fun DelayedPriceUpdater(fragment: FullCardFragment, card: LotCard) {
    // Runs until the coroutine is cancelled; the first refresh comes five seconds after start.
    while (true) {
        delay(5000)
        // failures are ignored; the next tick tries again
        kotlin.runCatching {
            fragment.binding!!.btnBet.text = "${
                fragment.viewModel.repository.lotRepository()
                    .dao.getPrice(card.id)
            } ${card.currency}"
        }
    }
}
