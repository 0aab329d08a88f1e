/*
 * Shows one web page in a WebView, with a title, pull-to-refresh and a back button. onCreateView
 * inflates the layout and builds the binding by hand: it looks up each required child and throws
 * NullPointerException naming any missing id. onViewCreated reads PAGE_NAME and URL from the
 * arguments and pops back if either is absent. Otherwise it wires the listeners, shows the refresh
 * spinner, installs a PageLoadedClient that receives the refresh layout, and starts the load.
 * onDestroyView clears the binding.
 */
package com.valnoza.kirmash.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.valnoza.kirmash.debug.R
import kotlinx.coroutines.launch
import app.ui.binding.FragmentWebBinding

class WebViewFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0

        const val PAGE_NAME = "com.valnoza.kirmash.ui.web.WebViewFragment.PAGE_NAME"
        const val URL = "com.valnoza.kirmash.ui.web.WebViewFragment.URL"
    }

    private var binding: FragmentWebBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The children are looked up one by one instead of through an inflate helper, so each
        // missing id gets its own message.
        val v = inflater.inflate(R.layout.fragment_web, container, false)

        val bar = ViewBindings.findChildViewById<ConstraintLayout>(v, R.id.bar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(R.id.bar)))
        val btnBack = ViewBindings.findChildViewById<Button>(v, R.id.btn_back)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(R.id.btn_back)))
        val srlUpdate = ViewBindings.findChildViewById<SwipeRefreshLayout>(v, R.id.srl_update)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(R.id.srl_update)))
        val tvTitle = ViewBindings.findChildViewById<TextView>(v, R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(R.id.tv_title)))
        val wvPage = ViewBindings.findChildViewById<WebView>(v, R.id.web_view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(R.id.web_view)))

        // The root must be a RelativeLayout, or the cast throws ClassCastException.
        binding = FragmentWebBinding(v as RelativeLayout, bar, btnBack, srlUpdate, tvTitle, wvPage)

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only a missing key pops back; an empty title or URL string goes ahead.
        val title = arguments?.getString(PAGE_NAME)

        // With no title or no URL, the screen pops off the back stack and no listeners or load are set up.
        if (title == null) {
            NavHostFragment.findNavController(this).popBackStack()
            return
        }

        val url = arguments?.getString(URL)

        if(url == null) {
            NavHostFragment.findNavController(this).popBackStack()
            return
        }

        binding!!.apply {
            tvTitle.text = title

            // Pulling down reloads the same URL that was passed in.
            srlUpdate.setOnRefreshListener {
                wvPage.loadUrl(url)
            }

            btnBack.setOnClickListener {
                NavHostFragment.findNavController(this@WebViewFragment).popBackStack()
            }

            // The spinner is on before the first load starts, and srlUpdate is handed to the page
            // client.
            srlUpdate.isRefreshing = true
            wvPage.webViewClient = PageLoadedClient(srlUpdate)

            // lifecycleScope runs on the main dispatcher, so loadUrl is called on the main thread;
            // the coroutine is cancelled if the lifecycle is destroyed first.
            lifecycleScope.launch {
                wvPage.loadUrl(url)
            }
        }
    }
}
