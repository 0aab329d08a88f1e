/*
 * Hosts the bottom-navigation shell: it supplies the host binding, decides which tab the view
 * model should show, and wires the bottom bar to the nested nav controller. onViewCreated takes
 * the tab from a one-shot argument, keeps an existing choice, or falls back to the auction tab,
 * then launches loadNavigation in the view model's scope. onStart attaches the item listener and
 * starts observeNavigation in lifecycleScope, and onStop cancels that job, so observation runs
 * only while the fragment is started. A global layout listener is added in onViewCreated and
 * removed in onDestroyView. The companion turns a pair of tab keys into slide animations based on
 * their place in a fixed tab order.
 */
package com.valnoza.kirmash.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import base.BaseFragment
import app.ui.common.MemoCache
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnoza.kirmash.debug.R
import app.ui.binding.FragmentHostBinding
import app.di2.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import main.GlobalLayoutObserver
import main.MainViewModel
import main.loadNavigation
import main.observeNavigation

class MainFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bindingKeep: MemoCache

    /**
     * Lazy, so the injected factory is read only on first use, after injection has set it.
     */
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
    }
    /**
     * Set in onCreateView; onStart dereferences it with !!, so it must be non-null once the view
     * exists.
     */
    @JvmField var bind: FragmentHostBinding? = null

    private val layoutObserver = GlobalLayoutObserver

    // One listener instance, so the same one can be removed again
    private val layoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { layoutObserver.onGlobalLayout() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val tabArg = arguments?.getString(NAVIGATION_TYPE)
        // The argument is removed after reading, so a recreated view does not force the same tab
        // again over a later choice.
        arguments?.remove(NAVIGATION_TYPE)
        // An explicit tab wins; otherwise a value already held by the view model, which outlives
        // view recreation, is kept, and the auction tab is set only when nothing is set.
        if (tabArg != null) viewModel.navigationType.value = tabArg
        else if (viewModel.navigationType.value == null)
            viewModel.navigationType.value = NAVIGATION_AUCTION
        with(viewModel) {
            scope.launch { loadNavigation() }
        }
    }

    var navigationJob:Job? =null
    override fun onStart() {
        super.onStart()
        // onStart follows onCreateView, so bind is already assigned here.
        val navController: NavController = bind!!.navMenuFragment.findNavController()
        // The safe cast means that if the view is not a BottomNavigationView, no item listener is
        // set.
        val navBar: BottomNavigationView? = bind!!.bottomNavigation as? BottomNavigationView
        navBar?.setOnItemSelectedListener{item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }
        // The job is kept so onStop can cancel it; each onStart launches a fresh one.
        navigationJob = lifecycleScope.launch { observeNavigation() }
    }

    override fun onStop() {
        super.onStop()
        navigationJob?.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding comes from bindingKeep under this class's name, with the lambda inflating
        // one unattached to the container as the supplier.
        bind = bindingKeep(MainFragment::class.java.name) {
            FragmentHostBinding.inflate(inflater, container, false)
        }
        return bind!!.root
    }

    /** Opens the app's store page (the update dialog's button). */
    fun openGooglePlay() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_info_url))))

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same listener instance added in onViewCreated.
        view
            ?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        const val NAVIGATION_TYPE = "com.valnoza.kirmash.ui.main.MainFragment.NAVIGATION_TYPE"
        const val NAVIGATION_AUCTION = "com.valnoza.kirmash.ui.main.MainFragment.NAVIGATION_AUCTION"
        const val NAVIGATION_ORDER = "com.valnoza.kirmash.ui.main.MainFragment.NAVIGATION_ORDER"
        const val NAVIGATION_MAIL = "com.valnoza.kirmash.ui.main.MainFragment.NAVIGATION_MAIL"
        const val NAVIGATION_PROFILE = "com.valnoza.kirmash.ui.main.MainFragment.NAVIGATION_PROFILE"

        // Transition used when switching from tab cur to tab sel
        fun navigationFor(sel: String?, cur: String?): NavOptions =
            when (compareTabs(sel, cur)) {
                -1 -> navOptions {
                    // Reached when compareTabs gives -1. For example, going from the order tab
                    // (index 1) to the auction tab (index 0) slides the new screen in from the
                    // left.
                    anim {
                        enter = R.anim.slide_in_left
                        exit = R.anim.slide_out_right
                    }
                }
                // Reached when the target tab comes later. For example, going from auction (0) to
                // profile (3) gives 1, so the new screen slides in from the right.
                1 -> navOptions {
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                    }
                }
                else -> navOptions { }
            }

        // 1 if sel stands after cur in the tab order, -1 if before, 0 otherwise
        fun compareTabs(sel: String?, cur: String?): Int {
            // The order of this list defines the tab order that the animations follow.
            val tabs = listOf(
                NAVIGATION_AUCTION,
                NAVIGATION_ORDER,
                NAVIGATION_MAIL,
                NAVIGATION_PROFILE
            )
            // indexOf returns -1 for null or unknown keys, so such a key ranks before every known
            // tab. For example, sel null and cur auction compare -1 against 0 and give -1. Two
            // unknown keys give 0 and no animation.
            val selIndex = tabs.indexOf(sel)
            val curIndex = tabs.indexOf(cur)
            return if (selIndex > curIndex) 1 else if (selIndex < curIndex) -1 else 0
        }
    }
}
