package app.lots

import app.lot.LotLiteCard
import app.mail.MailAdapter as MailService

class LotUuidFetcher(private val service: MailService,private val item: LotLiteCard) {
	/**
	 * Publishes the lot id on the service's flow; emit may suspend the caller.
	 */
	suspend fun fetch()=service.loadState.emit(item.id)
}
