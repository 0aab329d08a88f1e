package app.blacklist.adapter

import app.lot.Complaint

/**
 * Only the complaint's id is saved, through loadState.
 */
internal suspend fun BlacklistAdapter.execute_complaint(complaint: Complaint) {
    this.loadState.save(complaint.id)
}
