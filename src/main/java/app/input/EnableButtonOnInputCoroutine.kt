/*
 * Refreshes a LotCard's price every second into the shared IntRef and launches a LotHintCoroutine
 * on the main dispatcher. It then enables the bet button only for a typed bet above that price.
 * The class keeps the arguments so the loop can run as a launchable suspend block, and invoke
 * passes it the launching scope.
 */
package app.input

import android.content.Context
import app.launcher.ViewHelper
import app.ui.binding.BetFragmentBinding
import app.lot.LotCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

suspend fun enableButtonOnInputCoroutine(
    currentPrice: Ref.IntRef,
    fetchPrice: suspend (UUID) -> Int,
    lot: LotCard,
    binding: BetFragmentBinding,
    context: Context,
    scope: CoroutineScope
) {
    // The loop has no exit of its own; it ends when the job is cancelled and delay throws.
    while (true) {
        // A failed refresh is ignored; polling goes on after the delay.
        runCatching {
            currentPrice.element = fetchPrice(lot.id)
            ViewHelper.launch(scope, Dispatchers.Main, LotHintCoroutine(context, binding, currentPrice, lot, null), 0)
            val value = binding.betInput.editText?.text.toString().toIntOrNull()
            // With a price of 200, an entry of 201 enables the button, while 200 or empty text
            // leaves it disabled.
            binding.betButton.isEnabled = (value != null) && (value > currentPrice.element)
        }
        delay(1000)
    }
}

/**
 * The full card bet dialog's poll as LotClickListener builds it, to launch; the continuation
 * argument is unused.
 */
class EnableButtonOnInputCoroutine(
    private val currentPrice: Ref.IntRef,
    private val fetchPrice: suspend (UUID) -> Int,
    private val lot: LotCard,
    private val binding: BetFragmentBinding,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        enableButtonOnInputCoroutine(currentPrice, fetchPrice, lot, binding, context, scope)
}
