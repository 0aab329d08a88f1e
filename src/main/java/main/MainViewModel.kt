/*
 * Holds state flows that the main screen reads and writes, used mostly by the loadNavigation and
 * observeNavigation functions.
 */
package main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppComponent
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's state: the open tab, the count on the mail tab's badge. */
class MainViewModel(val repository: AppComponent, val auth: FirebaseAuth) : ViewModel() {
    /**
     * viewModelScope, which is cancelled when the view model is cleared.
     */
    val scope: CoroutineScope get() = viewModelScope

    /** One of MainFragment's NAVIGATION_* names; null until the fragment picks the first tab. */
    val navigationType = MutableStateFlow<String?>(null)

    /** New messages, shown on the mail tab. */
    val mailCount = MutableStateFlow(0L)

    /** Set once the update dialog has been shown. */
    val updateAvailable = MutableStateFlow(false)
}
