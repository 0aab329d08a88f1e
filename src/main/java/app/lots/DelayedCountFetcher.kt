package app.lots

import app.orders.OrdersViewModel as ItemAdapter

class DelayedCountFetcher(private val mode: Int,private val repository: ItemAdapter) {
	/**
	 * Mode 0 with 3 launchWith 500 calls getLotLitePage(3, 500); other modes call getLotLiteList.
	 */
	suspend infix fun Int.launchWith(delay: Int)=repository.lotRepository.get().let{when(mode){
		0->it.getLotLitePage(this,delay.toLong())
		else->it.getLotLiteList(this,delay.toLong())
	}}
}
