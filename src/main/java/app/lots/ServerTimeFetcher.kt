/*
 * Requests the server time from the lot repository's service and converts it with toInt.
 */
package app.lots

import app.orders.OrdersViewModel

class ServerTimeFetcher(private val viewModel: OrdersViewModel) {
	suspend fun fetch()=viewModel.lotRepository.get().service.serverTime().toInt()
}
