/*
 * Emits the lot's id into the blacklist adapter's loadState, suspending until emit returns.
 */
package app.lots

import app.blacklist.adapter.BlacklistAdapter
import app.lot.LotLiteCard

class UuidSyncJob(private val adapter: BlacklistAdapter,private val item: LotLiteCard) {
	suspend fun sync(){
		adapter.loadState.emit(item.id)
	}
}
