/*
 * Binds a lot card in the mail list. It reads the lot at the holder's position, fills in the name,
 * price, status and image, and colours the bet border by who leads. It then starts a countdown
 * coroutine on the given scope. Instances serve as suspend (CoroutineScope) -> Unit, so invoking
 * one runs bind.
 */
package app.lots

import androidx.fragment.app.x_2
import app.auction.AuctionViewHolder
import app.listener.ItemClickListener
import app.lot.LotLiteCard
import app.mail.MailAdapter
import app.status.LotStatusMapper
import app.work.model.loadImage
import com.valnoza.kirmash.debug.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class LotCardBinder(private val adapter: MailAdapter,private val holder: AuctionViewHolder) : suspend (CoroutineScope) -> Unit {
	/** As AuctionViewHolder builds it; the continuation argument is unused. */
	constructor(adapter: MailAdapter, holder: AuctionViewHolder, completion: Continuation<*>?) : this(adapter, holder)

	override suspend fun invoke(scope: CoroutineScope) = bind(scope)

	suspend fun bind(scope: CoroutineScope) {
		val currentUserId = adapter.userIdProvider.invoke()
		// A null lookup leaves the card as it was, while a non-null value of another type makes
		// the cast throw.
		val item = adapter.chatLookup.invoke(holder.adapterPosition) as LotLiteCard?
		if (item != null) {
			holder.card.apply {
				itemName.text = item.itemName
				currentBet.text = "${item.price} ${item.currency}"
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
				root.setOnClickListener(ItemClickListener(scope,adapter,item,4))
				loadImage(R.drawable.noise,itemImage,adapter.picasso ,item.imageUrl)
				//Бордюр под ставкой
				var color = R.drawable.item_warning
				val bid = item.bid
				if (bid == null) {
					currentBet.text = "${item.price} ${item.currency}"
					betContainer.setBackgroundResource(R.drawable.item_warning)
				}
				else {
					currentBet.text = "$bid ${item.currency}"
					// With a bid, the current user as expectant gets the positive border.
					// Otherwise a running auction gets the negative one, and an ended auction
					// keeps the warning border; a timeEnd equal to now still counts as running.
					when {
						item.expectant == currentUserId -> {
							color = R.drawable.item_positive//я его экспектант
						}
						item.timeEnd >= System.currentTimeMillis() ->
							color = R.drawable.item_negative//Аукцион ещё идёт и я уступил
					}
					betContainer.setBackgroundResource(color)
				}
				// A rebind replaces the holder's animator, so only this lot's time is written.
				holder.pendingJob?.cancel()
				holder.pendingJob = scope.launch {CountdownAnimator(holder, item).animate()}
			}
		}
	}
}
