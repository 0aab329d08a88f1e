package app.input

import android.content.Context
import app.ui.binding.BetFragmentBinding
import app.lot.LotCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Polls in an endless loop, roughly once a second, for as long as the caller's coroutine runs.
 */
suspend fun enableButtonOnInputCoroutine(
    store: Ref.IntRef,
    session: suspend (UUID) -> Int,
    lot: LotCard,
    binding: BetFragmentBinding,
    context: Context,
    scope: CoroutineScope
) {
    while (true) {
        // A failed refresh is ignored; polling goes on after the delay.
        runCatching {
            store.element = session(lot.id)
            scope.launch(Dispatchers.Main) { store.showGameHintCoroutine(context, binding, lot) }
            // A missing edit text becomes the string "null", which parses to null just like empty
            // or non-numeric input.
            val value = binding.betInput.editText?.text.toString().toIntOrNull()
            // The wager must be strictly greater: with 50 stored, "50" disables the button and
            // "51" enables it.
            binding.betButton.isEnabled = (value != null) && (value > store.element)
        }
        delay(1000)
    }
}
