/*
 * Emits the lot's id into the mail adapter's loadState, suspending until emit returns.
 */
package app.lots

import app.lot.LotLiteCard
import app.mail.MailAdapter

class LotUuidFetcher(private val adapter: MailAdapter,private val item: LotLiteCard) {
	suspend fun fetch()=adapter.loadState.emit(item.id)
}
