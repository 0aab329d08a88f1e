package app.lots

import app.lot.LotLiteCard
import app.mail.MailService

class LotUuidFetcher(private val service: MailService,private val item: LotLiteCard) {
	/**
	 * Publishes the lot id on the service's flow; emit may suspend the caller.
	 */
	suspend fun fetch()=service.lotIdFlow.emit(item.id)
}
