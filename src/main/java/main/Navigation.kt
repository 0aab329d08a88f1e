package main

import additem.UpdateTimeLambda
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.ui.main.MainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Bottom-navigation item ids in tab order, as MainFragment.compareTabs orders the names. */
private val tabs = listOf(
    R.id.auction to MainFragment.NAVIGATION_AUCTION,
    R.id.order to MainFragment.NAVIGATION_ORDER,
    R.id.mail to MainFragment.NAVIGATION_MAIL,
    R.id.profile to MainFragment.NAVIGATION_PROFILE,
)

/** Loads the count on the mail tab: the signed-in user's new messages; none when signed out or offline. */
suspend fun MainViewModel.loadNavigation() {
    if (auth.currentUser == null) return
    runCatching { repository.userRepository.getStatisticForNotifications(true) }
        .onSuccess { mailCount.value = it.messageCount }
}

/**
 * While the main screen is started: a tapped tab becomes the view model's tab; every tab change
 * opens that tab's screen in the inner nav host, sliding as MainFragment.navigationFor says, and
 * marks it in the bar; the mail count goes to the mail tab's badge.
 */
suspend fun MainFragment.observeNavigation() = coroutineScope {
    val navBar = bind!!.bottomNavigation as BottomNavigationView
    val navController = bind!!.navMenuFragment.getFragment<androidx.fragment.app.Fragment>().findNavController()
    navBar.setOnItemSelectedListener { item ->
        tabs.firstOrNull { it.first == item.itemId }?.let { viewModel.navigationType.value = it.second }
        true
    }
    launch {
        viewModel.navigationType.collect { type ->
            val tab = tabs.firstOrNull { it.second == type } ?: return@collect
            val current = tabs.firstOrNull { it.first == navController.currentDestination?.id }
            if (current?.first != tab.first) {
                navController.navigate(tab.first, null, MainFragment.navigationFor(type, current?.second))
            }
            if (navBar.selectedItemId != tab.first) navBar.menu.findItem(tab.first).isChecked = true
        }
    }
    val badge = UpdateTimeLambda(this@observeNavigation, null, 2)
    launch { viewModel.mailCount.collect { badge.d(this, it, null) } }
}
