/*
 * Looks up a lot's price by UUID through the view model's DAO.
 */
package app.fullcard

import com.valnoza.kirmash.ui.full.FullCardFragment
import java.util.UUID

suspend fun fetchPrice(uuid: UUID, fragment: FullCardFragment) =
    fragment.viewModel.repository.lotRepository().dao.getPrice(uuid)
