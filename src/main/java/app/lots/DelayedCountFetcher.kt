/*
 * Loads lots from the repository through an infix call: mode 0 asks for a page and any other mode
 * asks for a list.
 */
package app.lots

import app.orders.OrdersViewModel

class DelayedCountFetcher(private val mode: Int,private val viewModel: OrdersViewModel) {
	suspend infix fun Int.launchWith(time: Int)=viewModel.lotRepository.get().let{when(mode){
		0->it.getLotLitePage(this,time.toLong())
		else->it.getLotLiteList(this,time.toLong())
	}}
}
