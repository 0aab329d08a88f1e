/*
 * Polls the lot's price once a second and writes it into the shared IntRef. Each round launches an
 * AuctionHintCoroutine on the main dispatcher and enables the bet button only when the typed bet
 * is above that price. The class holds the same arguments so the loop can be launched as a suspend
 * (CoroutineScope) -> Unit block, and invoke forwards the launching scope.
 */
package app.input

import android.content.Context
import app.launcher.ViewHelper
import app.lot.LotLiteFullCard
import app.ui.binding.BetFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

suspend fun enableButtonOnInputAltCoroutine(
    currentPrice: Ref.IntRef,
    fetchPrice: suspend (UUID) -> Int,
    lot: LotLiteFullCard,
    binding: BetFragmentBinding,
    context: Context,
    scope: CoroutineScope
) {
    while (true) {
        // A failed refresh is ignored; polling goes on after the delay.
        runCatching {
            currentPrice.element = fetchPrice(lot.id)
            ViewHelper.launch(scope, Dispatchers.Main, AuctionHintCoroutine(context, binding, currentPrice, lot, null), 0)
            val value = binding.betInput.editText?.text.toString().toIntOrNull()
            // An empty or non-numeric entry parses to null and disables the button. With a price
            // of 120, an entry of 150 enables it and 120 does not.
            binding.betButton.isEnabled = (value != null) && (value > currentPrice.element)
        }
        delay(1000)
    }
}

/**
 * The auction bet dialog's poll as AuctionUiCollector builds it, to launch; the continuation
 * argument is unused.
 */
class EnableButtonOnInputAltCoroutine(
    private val currentPrice: Ref.IntRef,
    private val fetchPrice: suspend (UUID) -> Int,
    private val lot: LotLiteFullCard,
    private val binding: BetFragmentBinding,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        enableButtonOnInputAltCoroutine(currentPrice, fetchPrice, lot, binding, context, scope)
}
