/*
 * Waits 100 ms, then focuses the chip input's text field and asks the input method manager to show
 * the soft keyboard for it.
 */
package app.input

import android.view.inputmethod.InputMethodManager
import app.ui.binding.ChipInputBinding
import kotlinx.coroutines.delay

suspend fun showKeyboardCoroutine (binding: ChipInputBinding, inputMethodManager: InputMethodManager) {
    delay(100)
    binding.textInputLayout.editText?.requestFocus()
    inputMethodManager.showSoftInput(binding.textInputLayout.editText, InputMethodManager.SHOW_IMPLICIT)
}
