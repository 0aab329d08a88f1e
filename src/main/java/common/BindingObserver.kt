/*
 * Setting the backend's name supplier once is enough, because later changes are read at call time.
 */
package common

import api.ApiService
import app.ui.common.ConstantValues
import com.valnoza.kirmash.MainActivity

/**
 * Binds the user name, as restored at start or chosen in Settings (ConstantValues.emptyString),
 * to the backend client, which sends the current one with every call.
 */
class BindingObserver(@Suppress("unused") private val activity: MainActivity) {
    fun invoke() {
        // A lambda is stored, not the value, so each call reads the name current at that moment.
        ApiService.currentName = { ConstantValues.emptyString.value }
    }
}
