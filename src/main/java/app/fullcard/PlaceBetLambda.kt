/*
 * A suspend function object backed by fetchPrice; invoke uses the lot id it is given, not one
 * stored here, and lets fetchPrice's errors through.
 */
package app.fullcard

import com.valnoza.kirmash.ui.full.FullCardFragment
import java.util.UUID
import kotlin.coroutines.Continuation

/** The bet dialog's price source: the lot's current price, from the backend. */
class PlaceBetLambda(
    private val fragment: FullCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (UUID) -> Int {

    override suspend fun invoke(lotId: UUID): Int = fetchPrice(lotId, fragment)
}
