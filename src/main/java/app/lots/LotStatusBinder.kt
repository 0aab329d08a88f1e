/*
 * Binds a lot card in the blacklist list with the same name, price, status and image fields, but
 * picks the bet border from the status and the bid. It then starts a per-second timer coroutine on
 * the given scope. Instances act as suspend (CoroutineScope) -> Unit, so invoking one runs bind.
 */
package app.lots

import androidx.fragment.app.x_2
import app.auction.AuctionViewHolder
import app.blacklist.adapter.BlacklistAdapter
import app.listener.ItemClickListener
import app.lot.LotLiteCard
import app.status.LotStatusMapper
import app.work.model.loadImage
import com.valnoza.kirmash.debug.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class LotStatusBinder(private val adapter: BlacklistAdapter,private val holder: AuctionViewHolder) : suspend (CoroutineScope) -> Unit {
	/** As AuctionViewHolder builds it; the continuation argument is unused. */
	constructor(adapter: BlacklistAdapter, holder: AuctionViewHolder, completion: Continuation<*>?) : this(adapter, holder)

	override suspend fun invoke(scope: CoroutineScope) = bind(scope)

	suspend fun bind(scope: CoroutineScope) {
		// The lookup is cast to a function returning LotLiteCard?, and a null result leaves the
		// card untouched.
		val item = (adapter.itemLookup as (Int) -> LotLiteCard?)(holder.adapterPosition)
	if (item!=null){
		holder.card.apply {
		    itemName.text = item.itemName
			currentBet.text = "${item.price} ${item.currency}"
			betContainer.setBackgroundResource(R.drawable.item_inform)
			//статус хранится числом, сравниваем по порядковому номеру
			status.setText(when(LotStatusMapper.ordinal(item.status)) {
				0 -> R.string.lot_status_moderation
				1 -> R.string.lot_status_statred
				2,5,7,8 -> R.string.lot_status_stoped
				3 -> R.string.lot_status_finished
				4 -> R.string.lot_status_declined
				6 -> R.string.restarted
				else -> throw x_2(0)
			})
			root.setOnClickListener(ItemClickListener(scope,adapter,item,5))
			loadImage(R.drawable.noise,itemImage,adapter.picasso,item.imageUrl)
			val color: Int
				val bid = item.bid
				if (bid != null) {
					currentBet.text = "$bid ${item.currency}"
					betContainer.setBackgroundResource(R.drawable.item_positive)
				}
				// The background set at the end replaces the ones set above. Ordinal 1 with a bid
				// gets item_positive, ordinal 1 without one gets item_inform, ordinal 4 gets
				// item_negative, and any other status gets the transparent colour resource.
				when (LotStatusMapper.ordinal(item.status)){
					1 ->
						if(bid != null) {
							color = R.drawable.item_positive
							currentBet.text = "$bid ${item.currency}"
						} else color = R.drawable.item_inform
					4 -> color = R.drawable.item_negative
					else -> color=R.color.transparent
				}
				betContainer.setBackgroundResource(color)
			// A rebind replaces the holder's timer, so only this lot's time is written.
			holder.pendingJob?.cancel()
			holder.pendingJob = scope.launch {TimerAnimator(holder,item).animate()}
			}
		}
	}
}
