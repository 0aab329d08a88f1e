/*
 * Rewrites the card's time text once a second. While the lot's end time still lies ahead, it also
 * advances the time icon by one frame. The loop keeps running until its coroutine is cancelled.
 */
package app.lots

import android.graphics.drawable.AnimationDrawable
import app.auction.AuctionViewHolder
import app.lot.LotLiteCard
import app.work.model.formatElapsed
import kotlinx.coroutines.delay

class TimerAnimator(private val holder: AuctionViewHolder,private val item: LotLiteCard) {
	suspend fun animate() {
		var frame=0
		val timeIcon: AnimationDrawable=holder.card.imgTime.background as AnimationDrawable
		while(true){
			holder.card.time.text=formatElapsed(holder.itemView.context,(item.timeEnd-System.currentTimeMillis()))
				if (System.currentTimeMillis()<item.timeEnd) {
					// Cycles frames 0 to 3 once per second, e.g. frame 6 selects drawable 2.
					timeIcon.selectDrawable(frame%4);frame++
				}
			delay(1000)
		}
	}
}
