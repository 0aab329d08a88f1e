package app.di2

import javax.inject.Provider
import module.ViewModelModule

/** The view-model factory a screen is injected with: every view model it makes comes from [provider]. */
class ProviderViewModelFactory(provider: Provider<*>) : ViewModelFactory(ViewModelModule(provider))
