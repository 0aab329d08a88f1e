/*
 * Passes the startup request to the owner's loader and returns whatever its load returns.
 */
package app.startup

import app.request.StartupRequest

class StartupLoader(private val owner: BaseFragment,private val input: StartupRequest) {
	suspend fun load()=owner.loader.load(input)
}
