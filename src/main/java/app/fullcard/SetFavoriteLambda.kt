/*
 * A suspend function object over setFavorite; invoke ignores its scope and adapts the
 * BooleanCallback to a Kotlin lambda, so the callback gets a Boolean later, in viewModelScope.
 */
package app.fullcard

import app.functions.BooleanCallback
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the lot as a favourite or not; the callback hears whether that worked. */
class SetFavoriteLambda(
    private val viewModel: FullCardViewModel,
    private val lotId: UUID,
    private val favorite: Boolean,
    private val callback: BooleanCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        setFavorite(viewModel, lotId, favorite) { callback.invoke(it) }
    }
}
