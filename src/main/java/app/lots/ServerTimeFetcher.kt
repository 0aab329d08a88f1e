package app.lots

import app.orders.OrdersViewModel as ItemAdapter

class ServerTimeFetcher(private val repository: ItemAdapter) {
	/**
	 * The result is narrowed with toInt, so values beyond Int range change.
	 */
	suspend fun fetch()=repository.lotRepository.get().service.serverTime().toInt()
}
