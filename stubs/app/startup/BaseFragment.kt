// Stands for the library owner whose loader StartupLoader hands a request to; nothing in the app is one, so a plain stand-in.
package app.startup

import app.request.StartupRequest

abstract class BaseFragment {
    abstract val loader: Loader

    interface Loader {
        suspend fun load(request: StartupRequest): Any?
    }
}
