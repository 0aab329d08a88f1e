/*
 * Fetches one page of blacklist entries from the API and turns each into a Complaint.
 */
package app.session

import api.ApiService
import app.lot.Complaint

class BlackListRepository(val service: ApiService) {

    val dao = RepositoryDao(service)

    suspend fun getBlackList(page: Int, time: Long): List<Complaint> {
        return service.getBlackList(page, time).map {
            Complaint(it.id, it.userName, it.userImageUrl, it.reason)
        }
    }
}
