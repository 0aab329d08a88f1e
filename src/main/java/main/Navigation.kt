/*
 * loadNavigation fills the view model's mail count, and observeNavigation links the bottom bar,
 * the inner NavController and the view model. Taps write navigationType, its collector moves the
 * NavController and marks the bar, and the count goes to the badge. It needs the fragment's bind
 * to be set, and runs until its calling coroutine is cancelled.
 */
package main

import additem.UpdateTimeLambda
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.ui.main.MainFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Bottom-navigation item ids (also their destinations in nav_menu) in MainFragment.compareTabs order. */
private val tabs = listOf(
    R.id.auction to MainFragment.NAVIGATION_AUCTION,
    R.id.order to MainFragment.NAVIGATION_ORDER,
    R.id.mail to MainFragment.NAVIGATION_MAIL,
    R.id.profile to MainFragment.NAVIGATION_PROFILE,
)

/** Loads the count on the mail tab: the signed-in user's new messages; none when signed out or offline. */
suspend fun MainViewModel.loadNavigation() {
    // When signed out, the count keeps its last value.
    if (auth.currentUser == null) return
    // runCatching catches every failure, cancellation included, and a failed call leaves the count
    // unchanged.
    runCatching { repository.userRepository.getStatisticForNotifications(true) }
        .onSuccess { mailCount.value = it.messageCount }
}

/**
 * While the main screen is started: a tapped tab becomes the view model's tab (tapping the open
 * tab goes back to its first screen); every tab change opens that tab's screen in the inner nav
 * host, sliding as MainFragment.navigationFor says, and marks it in the bar; the mail count goes
 * to the mail tab's badge (UpdateTimeLambda mode 2).
 */
suspend fun MainFragment.observeNavigation() = coroutineScope {
    // bind must be set; otherwise this throws NullPointerException.
    val navBar = bind!!.bottomNavigation as BottomNavigationView
    val navController = bind!!.navMenuFragment.getFragment<Fragment>().findNavController()
    // Returning false for an unknown item keeps the bar from selecting it.
    navBar.setOnItemSelectedListener { item ->
        val tab = tabs.firstOrNull { it.first == item.itemId } ?: return@setOnItemSelectedListener false
        if (viewModel.navigationType.value == tab.second) navController.popBackStack(tab.first, false)
        // Setting the same tab again emits nothing, so reselecting a tab does not navigate.
        viewModel.navigationType.value = tab.second
        true
    }
    launch {
        viewModel.navigationType.collect { type ->
            val tab = tabs.firstOrNull { it.second == type } ?: return@collect
            // Null when the current screen is not a tab's first screen; navigationFor then gets
            // null as the tab being left.
            val current = tabs.firstOrNull { it.first == navController.currentDestination?.id }
            // Tapping mail from the auction tab: current is auction, so mail opens with
            // navigationFor(MAIL, AUCTION), and back uses navigationFor(AUCTION, MAIL).
            if (current?.first != tab.first) {
                // The first tab lies under every other one: back to it is a pop, with the slide openTab gave.
                if (tab == tabs[0]) navController.popBackStack(tab.first, false)
                else navController.openTab(tab.first, MainFragment.navigationFor(type, current?.second), MainFragment.navigationFor(tabs[0].second, type))
            }
            if (navBar.selectedItemId != tab.first) navBar.menu.findItem(tab.first).isChecked = true
        }
    }
    val badge = UpdateTimeLambda(this@observeNavigation, null, 2)
    // Each new count is passed to the badge lambda in this coroutine's scope.
    launch { viewModel.mailCount.collect { badge.d(this, it, null) } }
}

/** Opens a tab with the slide's animations, over the graph's first tab only, so back leads there with back's slide. */
private fun NavController.openTab(id: Int, slide: NavOptions, back: NavOptions) = navigate(
    id, null, NavOptions.Builder()
        .setEnterAnim(slide.enterAnim).setExitAnim(slide.exitAnim)
        .setPopEnterAnim(back.enterAnim).setPopExitAnim(back.exitAnim)
        .setPopUpTo(graph.startDestinationId, false).setLaunchSingleTop(true)
        .build()
)
