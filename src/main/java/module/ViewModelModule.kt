/*
 * Adapts a provider of any type to Provider<Any?>, each get delegating to the wrapped one.
 */
package module

import javax.inject.Provider

/** The provider of one screen's view model, as the injection component built it for that screen. */
class ViewModelModule(private val provider: Provider<*>) : Provider<Any?> {
    override fun get(): Any? = provider.get()
}
