/*
 * Each call is a two-way binding: the field is filled from the state first, then a text watcher
 * writes edits back, and calling it again adds another watcher.
 */
@file:JvmName("EditTextBinding")

package extensions

import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shows [state]'s text in this field and writes every edit back to it. A dropdown field is filled
 * without opening its suggestions.
 */
fun <T : String?> EditText.bindTo(state: MutableStateFlow<T>) {
    val text = state.value.orEmpty()
    // Equal text is not set again, which keeps the cursor in place.
    if (this.text.toString() != text) {
        if (this is AutoCompleteTextView) setText(text, false) else setText(text)
    }
    @Suppress("UNCHECKED_CAST")
    doAfterTextChanged { state.value = it?.toString().orEmpty() as T }
}
