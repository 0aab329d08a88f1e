/*
 * One suspend lambda class whose integer kind chooses which body runs against the captured object.
 * Kind 0 updates a blacklist fragment from a MailState, and kind 1 refreshes a view model's
 * adapter from one. Kinds 2 and 3 pass a value to the main fragment's version check. Kind 4 merges
 * DefaultRequest settings into an HTTP request, and every other kind runs the request converter.
 * The captured object, scope and value are cast according to kind, so a kind paired with the wrong
 * objects fails with ClassCastException.
 */
package app.blacklist.adapter

import android.view.View
import app.gallery.ui.CardViewHolder
import app.negotiation.RequestConverter
import app.negotiation.convertRequest
import app.paging.ErrorState
import app.paging.LoadState
import app.paging.MailState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.ui.blacklist.BlacklistFragment
import com.valnoza.kirmash.ui.main.MainFragment
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal class ContinuationDispatch(private val captured: Any, completion: Continuation<*>?, private val kind: Int) : suspend (Any, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any, value: Any?) {
        // Kinds are grouped here and split again inside each handler, so both levels must agree
        // when a kind is added.
        when (kind) {
            0, 1 -> handleState(scope as CoroutineScope, value as MailState)
            2, 3 -> handleRequest(scope as CoroutineScope, value)
            4 -> applyDefaultRequest(scope as PipelineContext<Any, HttpRequestBuilder>)
            else -> convertRequestBody(scope as PipelineContext<Any, HttpRequestBuilder>)
        }
    }

    /**
     * Kind 0 drives the swipe-refresh spinner and empty view, and kind 1 refreshes the adapter
     * once loading settles.
     */
    private suspend fun handleState(scope: CoroutineScope, state: MailState) {
        when (kind) {
            0 -> {
                val fragment = captured as BlacklistFragment
                when {
                    state == LoadState.LOADING -> fragment.binding?.swipeRefresh?.isRefreshing = true
                    state == LoadState.DONE -> fragment.binding?.swipeRefresh?.isRefreshing = false
                    state is ErrorState -> {
                        fragment.binding?.swipeRefresh?.isRefreshing = false
                        Snackbar.make(fragment.requireView(), state.throwable::class.java.name, Snackbar.LENGTH_SHORT).show()
                    }
                }

                // Runs after every state and returns early once the binding is gone; an adapter
                // with 0 items shows the empty view, while a missing adapter gives null and hides
                // it.
                val emptyView = fragment.binding?.emptyView ?: return
                emptyView.visibility = if (fragment.binding?.recyclerView?.adapter?.itemCount == 0) View.VISIBLE else View.GONE
            }

            1 -> {
                val viewModel = captured as BlacklistViewModel
                when (state) {
                    LoadState.LOADING -> {}
                    // Both a finished load and a failure refresh, so an error still leaves the
                    // list reloaded; LOADING is ignored.
                    LoadState.DONE, is ErrorState -> viewModel.adapter.refresh()
                }
            }
        }
    }

    private suspend fun handleRequest(scope: CoroutineScope, value: Any?) {
        when (kind) {
            2 -> {
                val fragment = captured as MainFragment
                val version = value as String
                // The dialog is skipped when the value equals the built-in version string or when
                // the flag shows it was already offered.
                if ("1.44.1440-debug" == version || fragment.viewModel.updateAvailable.value == true) return
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.app_version)
                    .setMessage(R.string.new_version_available_we_recommend_update_application)
                    .setPositiveButton(R.string.google_play) { _, _ -> fragment.openGooglePlay() }
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
                // Setting the flag stops later emissions from stacking more dialogs.
                fragment.viewModel.updateAvailable.value = true
            }
        }
    }

    /**
     * Fields already set on the request win, and defaults only fill gaps in protocol, host, port,
     * path, fragment, parameters and attributes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun applyDefaultRequest(context: PipelineContext<Any, HttpRequestBuilder>) {
        val originalUrlString = context.context.url.toString()
        val defaultRequest = newDefaultRequestBuilder()
        val plugin = captured as DefaultRequest
        val request = context.context
        // Request headers go in first, so the plugin block sees them and the builder ends up
        // holding the merged set used at the end.
        defaultRequest.headers.appendAll(request.headers)
        plugin.block(defaultRequest)
        val defaultUrl = defaultRequest.url.build()
        val url = request.url
        // HTTP is URLBuilder's default protocol, so it is treated as unset and replaced by the
        // default URL's protocol.
        if (url.protocol == URLProtocol.HTTP) {
            url.protocol = defaultUrl.protocol
        }
        // A request without a host is resolved against the default URL
        if (url.host.isEmpty()) {
            val newUrl = URLBuilder()
            newUrl.protocol = defaultUrl.protocol
            newUrl.host = defaultUrl.host
            // Port 0 means unspecified, so an https default with no port becomes 443.
            newUrl.port = defaultUrl.specifiedPort.takeUnless { it == 0 } ?: defaultUrl.protocol.defaultPort
            newUrl.encodedPath = defaultUrl.encodedPath
            newUrl.encodedUser = defaultUrl.encodedUser
            newUrl.encodedPassword = defaultUrl.encodedPassword
            newUrl.encodedParameters = ParametersBuilder().apply { appendAll(parseQueryString(defaultUrl.encodedQuery, decode = false)) }
            newUrl.encodedFragment = defaultUrl.encodedFragment
            newUrl.trailingQuery = defaultUrl.trailingQuery

            newUrl.protocol = url.protocol
            if (url.port != 0) {
                newUrl.port = url.port
            }

            var path = newUrl.encodedPathSegments
            val requestPath = url.encodedPathSegments
            if (requestPath.isNotEmpty()) {
                // With default segments ["", "api", "v1", ""] and request "users", the result is
                // ["", "api", "v1", "users"]; a request starting with "/" has an empty first
                // segment and replaces the path outright.
                if (path.isEmpty() || requestPath.first().isEmpty()) {
                    path = requestPath
                } else {
                    // Replace the last default segment with the request's relative path
                    path = buildList(path.size + requestPath.size - 1) {
                        for (i in 0 until path.size - 1) {
                            add(path[i])
                        }
                        addAll(requestPath)
                    }
                }
            }
            newUrl.encodedPathSegments = path

            if (url.encodedFragment.isNotEmpty()) {
                newUrl.encodedFragment = url.encodedFragment
            }

            // Request parameters win by key: default ?a=1&b=2 with request ?b=3 gives b=3 plus
            // a=1.
            val defaultParameters = ParametersBuilder()
            defaultParameters.appendAll(newUrl.encodedParameters)
            newUrl.encodedParameters = url.encodedParameters
            for ((key, values) in defaultParameters.entries()) {
                if (!newUrl.encodedParameters.contains(key)) {
                    newUrl.encodedParameters.appendAll(key, values)
                }
            }
            // Copies the merged builder back into the request's own URL.
            url.takeFrom(newUrl)
        }

        val defaultAttributes = defaultRequest.attributes
        // Default attributes are added only under keys the request lacks.
        for (key in defaultAttributes.allKeys) {
            if (!request.attributes.contains(key)) {
                request.attributes.put(key as AttributeKey<Any>, defaultAttributes[key])
            }
        }

        // Clearing first avoids duplicating request headers, which the merged builder already
        // contains.
        request.headers.clear()
        request.headers.appendAll(defaultRequest.headers.build())
        LOGGER.trace("Applied DefaultRequest to $originalUrlString. New url: $url")
    }

    /**
     * A null conversion leaves the pipeline subject unchanged; otherwise proceedWith continues the
     * pipeline with the converted body.
     */
    private suspend fun convertRequestBody(context: PipelineContext<Any, HttpRequestBuilder>) {
        val plugin = captured as RequestConverter
        val result = plugin.convertRequest(context.context, context.subject) ?: return
        context.proceedWith(result)
    }
}
