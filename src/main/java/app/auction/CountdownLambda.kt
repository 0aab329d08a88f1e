/*
 * Shows a lot card's countdown. Each second, an endless loop writes the time left until
 * lot.timeEnd into textTime and advances imgTime's animation by one frame, so it stops only when
 * its coroutine is cancelled.
 */
package app.auction

import android.graphics.drawable.AnimationDrawable
import app.lot.LotLiteFullCard
import app.ui.binding.CardAuctionBinding
import app.work.model.formatElapsed
import kotlinx.coroutines.delay

internal class CountdownLambda(
    private val holder: AuctionViewHolder,
    private val lot: LotLiteFullCard,
) {
    suspend operator fun invoke() {
        val binding = holder.binding as CardAuctionBinding
        val animationDrawable = binding.imgTime.background as AnimationDrawable
        var step = 0
        // Updates the remaining time and cycles the four animation frames once per second.
        while (true) {
            binding.textTime.text = formatElapsed(
                context = holder.itemView.context,
                millis = lot.timeEnd - System.currentTimeMillis(),
            )
            // Frames run 0, 1, 2, 3 and then repeat.
            animationDrawable.selectDrawable(step % 4)
            step++
            delay(1000)
        }
    }
}
