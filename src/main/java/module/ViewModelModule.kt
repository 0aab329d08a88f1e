package module

import inject.InstanceProvider
import javax.inject.Provider

/** The provider of one screen's view model, as the injection component built it for that screen. */
class ViewModelModule(private val provider: Provider<*>) : InstanceProvider<Any?> {
    override fun get(): Any? = provider.get()
}
