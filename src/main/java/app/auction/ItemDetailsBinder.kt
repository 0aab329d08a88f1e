/*
 * Fills one auction card from the lot at the holder's position and wires up its interactions.
 * bind, reached through invoke, reads the lot and the current user id from providers on the
 * adapter, then sets the texts and which rows are visible. It attaches click listeners that share
 * the caller's coroutine scope and picks a carousel layout for the images. Last, it launches the
 * countdown and delayed-text work in that same scope, so cancelling the scope stops them.
 */
package app.auction

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import com.valnoza.kirmash.debug.R
import additem.ImageCarouselAdapter
import app.work.model.loadImage
import app.lambdas.ImageClickCallback
import app.listener.AdapterClickListenerAuction
import app.listener.ItemClickListener
import app.model.CardCategory
import app.ui.binding.CardAuctionBinding
import carousel.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ItemDetailsBinder(
    val adapter: AuctionAdapter,
    val holder: AuctionViewHolder
) : suspend (CoroutineScope) -> Unit {
    /** As AuctionViewHolder builds it; the continuation argument is unused. */
    constructor(adapter: AuctionAdapter, holder: AuctionViewHolder, completion: Continuation<*>?) : this(adapter, holder)

    override suspend fun invoke(scope: CoroutineScope) = bind(scope)

    suspend fun bind(scope: CoroutineScope) {
        // With no lot at this position, the card is left as it was.
        val item = adapter.lotProvider(holder.position) ?: return
        val binding = holder.binding as CardAuctionBinding
        val userId = adapter.userIdProvider() as String?
        val isOwner = item.ownerID == userId

        binding.tvUserName.text = item.userName
        binding.tvItemName.text = item.itemName
        // The state string must be a CardCategory name, since valueOf throws otherwise.
        binding.tvState.text = CardCategory.valueOf(item.state).label
        binding.tvLocation.text = item.location
        binding.tvSize.text = item.size
        binding.tvBrand.text = item.brand
        binding.btnBid.text = "${item.bid} ${item.currency}"

        // Bidding needs a signed-in user who does not own the lot. A null or empty id, or an id
        // equal to ownerID, disables the button.
        binding.btnBid.isEnabled = !isOwner && !userId.isNullOrEmpty()
        // An empty size or brand string hides its whole row.
        binding.sizeGroup.isVisible = item.size.isNotEmpty()
        binding.brandGroup.isVisible = item.brand.isNotEmpty()

        binding.btnBid.setOnClickListener(ItemClickListener(scope, adapter, item, 0))
        binding.cbFavorite.isChecked = item.favorite
        binding.cbFavorite.setOnClickListener(AdapterClickListenerAuction(item, holder, adapter, 1))
        binding.root.setOnClickListener(ItemClickListener(scope, adapter, item, 1))

        // One image uses the f_2 strategy, two keep the default, and three or more are also
        // centred.
        val layoutManager: RecyclerView.LayoutManager = if (item.images.size == 1) {
            CarouselLayoutManager(f_2())
        } else {
            CarouselLayoutManager().apply {
                if (item.images.size > 2) {
                    setCarouselAlignment(CarouselLayoutManager.ALIGNMENT_CENTER)
                }
            }
        }

        binding.rvImages.apply {
            this.layoutManager = layoutManager
            this.adapter = ImageCarouselAdapter(
                item.images,
                this@ItemDetailsBinder.adapter.loader.value,
                ImageClickCallback(scope, this@ItemDetailsBinder.adapter, item, 2)
            )
        }

        loadImage(R.drawable.ic_profile, binding.ivUserImage, adapter.loader.value, item.userImage)
        binding.rbUserRating.rating = item.receivedUserRating
        // Both launches return at once, so bind finishes before the countdown or the delayed text
        // runs.
        scope.launch { CountdownLambda(holder, item)() }
        scope.launch { DelayedTextLambda(holder, adapter, item)() }
    }
}
