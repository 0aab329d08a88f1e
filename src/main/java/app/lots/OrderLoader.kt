package app.lots

import com.valnoza.kirmash.ui.order.OrderFragment
import orders.observeOrders

class OrderLoader(private val fragment: OrderFragment) {
	/**
	 * Suspends for as long as the fragment's observeOrders does.
	 */
	suspend fun load() = fragment.observeOrders()
}
