package app.lots

import android.graphics.drawable.AnimationDrawable
import app.auction.AuctionViewHolder
import app.lot.LotLiteCard
import app.work.model.formatElapsed
import kotlinx.coroutines.delay

class CountdownAnimator(private val holder: AuctionViewHolder,private val item: LotLiteCard) {
	suspend fun animate(){
		var p=0
		val an1: AnimationDrawable=holder.card.imgTime.background as AnimationDrawable
		// Runs until the coroutine is cancelled; delay is where cancellation is noticed.
		while(true){
			holder.card.time.text=formatElapsed(holder.itemView.context,(item.timeEnd-System.currentTimeMillis()))
			// After timeEnd the text keeps updating but the icon stays on its last frame.
			if (System.currentTimeMillis()<item.timeEnd) {
				an1.selectDrawable(p%4);p++
			}
			delay(1000)
		}
	}
}
