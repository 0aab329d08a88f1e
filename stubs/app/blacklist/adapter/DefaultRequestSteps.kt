// Stands for the DefaultRequest internals that ContinuationDispatch's copied request interceptor (kind 4) reaches: the builder's internal constructor and the plugin's private block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blacklist.adapter

import io.ktor.client.plugins.DefaultRequest

fun newDefaultRequestBuilder() = DefaultRequest.DefaultRequestBuilder()

/** Runs the plugin's configuration block on [builder]; the plugin keeps the block in a private field. */
@Suppress("UNCHECKED_CAST")
fun DefaultRequest.block(builder: DefaultRequest.DefaultRequestBuilder) =
    (DefaultRequest::class.java.getDeclaredField("block").apply { isAccessible = true }.get(this) as (DefaultRequest.DefaultRequestBuilder) -> Unit)(builder)
