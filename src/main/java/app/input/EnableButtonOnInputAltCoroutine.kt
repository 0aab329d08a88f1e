package app.input

import android.content.Context
import app.lot.LotLiteFullCard
import app.ui.binding.BetFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Polls in an endless loop, roughly once a second, for as long as the caller's coroutine runs.
 */
suspend fun enableButtonOnInputAltCoroutine(
    store: Ref.IntRef,
    session: suspend (UUID) -> Int,
    lot: LotLiteFullCard,
    binding: BetFragmentBinding,
    context: Context,
    scope: CoroutineScope
) {
    while (true) {
        // A failed refresh is ignored; polling goes on after the delay.
        runCatching {
            store.element = session(lot.id)
            scope.launch(Dispatchers.Main) { store.showLotHintCoroutine(context, binding, lot) }
            // With no edit text the text is "null", which fails to parse exactly as blank input
            // does.
            val value = binding.wager.editText?.text.toString().toIntOrNull()
            // Matching the stored value is not enough: with 100 stored, the input needs at least
            // 101.
            binding.accept.isEnabled = (value != null) && (value > store.element)
        }
        delay(1000)
    }
}
