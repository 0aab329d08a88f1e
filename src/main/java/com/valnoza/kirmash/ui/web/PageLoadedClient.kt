/*
 * Ties a web view's finished loads to one SwipeRefreshLayout.
 */
package com.valnoza.kirmash.ui.web

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Ends the pull-to-refresh spinner once the page has loaded, after the first load and each reload. */
class PageLoadedClient(private val refresh: SwipeRefreshLayout) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // Runs for every finished page, redirects included; turning off a spinner that is already
        // off has no effect.
        refresh.isRefreshing = false
    }
}
