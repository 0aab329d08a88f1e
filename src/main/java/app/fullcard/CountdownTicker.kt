/*
 * Refreshes a lot's countdown every second until the coroutine is cancelled, showing remaining
 * time, cycling the timer image and switching the bet button.
 */
package app.fullcard

import android.graphics.drawable.AnimationDrawable
import app.lot.LotCard
import app.util.accountOf
import app.work.model.formatElapsed
import com.valnoza.kirmash.ui.full.FullCardFragment
import kotlinx.coroutines.delay

suspend fun CountdownTicker(fragment: FullCardFragment, card: LotCard) {
    val background = fragment.binding!!.imgTime.background as AnimationDrawable
    var frame = 0
    while (true) {
        fragment.binding?.txtTime?.text =
            formatElapsed(
                fragment.requireContext(),
                card.timeEnd - System.currentTimeMillis()
            )
        // the animation only advances while the lot is still running
        if (System.currentTimeMillis() < card.timeEnd) {
            // frame % 4 cycles indices 0–3, so the fifth running tick (frame 4) shows index 0
            // again.
            background.selectDrawable(frame % 4)
            frame++
        }
        // Betting needs a signed-in user who is not the owner, with time left.
        fragment.binding?.btnBet?.isEnabled = accountOf(fragment.requireActivity()).userId != null && accountOf(fragment.requireActivity()).userId != card.owner.id && card.timeEnd - System.currentTimeMillis() > 0L
        delay(1000)
    }
}
