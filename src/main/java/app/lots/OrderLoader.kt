package app.lots

import com.valnoza.kirmash.ui.order.OrderFragment

class OrderLoader(private val fragment: OrderFragment) {
	/**
	 * Suspends for as long as the fragment's loadOrder does.
	 */
	suspend fun load() = fragment.loadOrder()
}
