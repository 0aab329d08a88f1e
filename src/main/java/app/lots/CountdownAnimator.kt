/*
 * Refreshes a lot card's remaining-time text every second and, until the lot's end time, cycles
 * the time icon through four frames; only cancelling its coroutine stops the loop.
 */
package app.lots

import android.graphics.drawable.AnimationDrawable
import app.auction.AuctionViewHolder
import app.lot.LotLiteCard
import app.work.model.formatElapsed
import kotlinx.coroutines.delay

class CountdownAnimator(private val holder: AuctionViewHolder,private val item: LotLiteCard) {
	suspend fun animate(){
		var frame=0
		val timeIcon: AnimationDrawable=holder.card.imgTime.background as AnimationDrawable
		while(true){
			// Once the end time has passed the difference is negative, and formatElapsed receives
			// it as it is.
			holder.card.time.text=formatElapsed(holder.itemView.context,(item.timeEnd-System.currentTimeMillis()))
			if (System.currentTimeMillis()<item.timeEnd) {
				timeIcon.selectDrawable(frame%4);frame++
			}
			delay(1000)
		}
	}
}
