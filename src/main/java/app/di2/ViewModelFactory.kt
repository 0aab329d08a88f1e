/*
 * Builds every requested ViewModel by calling get() on the one module it holds, then casts the
 * result to the requested type without checking modelClass.
 */
package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import module.ViewModelModule

open class ViewModelFactory(
    provider: ViewModelModule
) : ViewModelProvider.Factory {

    private val provider: Provider<*> = provider

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.get() as T
    }

}
