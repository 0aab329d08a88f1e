package common

import api.ApiService
import app.ui.common.ConstantValues
import com.valnoza.kirmash.MainActivity

/**
 * Binds the user name, as restored at start or chosen in Settings, to the backend client, which
 * sends it with every call, for as long as [activity] runs this.
 */
class BindingObserver(@Suppress("unused") private val activity: MainActivity) {
    suspend fun invoke() {
        ConstantValues.emptyString.collect { name -> ApiService.currentName = { name as String? } }
    }
}
