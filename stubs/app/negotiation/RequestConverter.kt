// Stands for Ktor's ContentNegotiation plugin as its copied request interceptor (ContinuationDispatch kind 5) sees it: convertRequest is the plugin's internal request conversion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.negotiation

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder

typealias RequestConverter = ContentNegotiation

/** The body converted by the first registered converter that accepts it, or null to leave it. */
suspend fun ContentNegotiation.convertRequest(request: HttpRequestBuilder, body: Any): Any? = convertRequest(request, body)
