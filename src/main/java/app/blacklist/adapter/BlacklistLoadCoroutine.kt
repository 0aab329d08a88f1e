package app.blacklist.adapter

import com.valnoza.kirmash.ui.blacklist.BlacklistFragment

/**
 * Only reapplies the grid span; no data is loaded here.
 */
internal suspend fun BlacklistFragment.execute_blacklist() {
    this.applyGridSpan()
}
