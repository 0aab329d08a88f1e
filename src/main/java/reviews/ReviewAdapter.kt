/*
 * Reads everything through lambdas called at bind time, so the count, page and image loader are
 * fetched fresh each time rather than held. The secondary constructor builds those lambdas from a
 * view model supplier; the column count arrives later and installs a grid layout once known.
 */
package reviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.lot.ChatDetails
import app.profile2.ProfileViewModel
import app.work.model.loadImage
import com.squareup.picasso.Picasso
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.utils.GridLayoutManagerWithCatch
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The reviews about a user: author, rating and text. [count], [picasso] and [review] read the
 * profile's page cache (the number of reviews, the image loader, the review at a position); a tap
 * on the author hands their uid to [onAuthor], when there is one; the list gets as many columns
 * as [columns] measures for it.
 */
class ReviewAdapter(
    private val count: () -> Any?,
    private val picasso: () -> Any?,
    private val review: (Int) -> Any?,
    private val onAuthor: ((String) -> Any?)?,
    private val columns: (RecyclerView) -> Deferred<Int>
) : RecyclerView.Adapter<ReviewAdapter.Holder>() {

    /** Profile full's: everything from its view model. */
    constructor(
        viewModel: () -> ProfileViewModel,
        columns: (RecyclerView) -> Deferred<Int>,
        context: Lazy<Context>,
        onAuthor: ((String) -> Any?)?
    ) : this({ viewModel().count() }, { viewModel().repository.getRequestManager(context.value) }, { viewModel().loader.getPage(it) }, onAuthor, columns)

    /**
     * Looks up its four views once per inflated card; requireViewById throws if the layout lacks
     * one.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.requireViewById(R.id.review_avatar)
        val author: TextView = view.requireViewById(R.id.review_author)
        val rating: RatingBar = view.requireViewById(R.id.review_rating)
        val text: TextView = view.requireViewById(R.id.review_text)
    }

    /** Shows the reviews the page cache now holds. */
    fun refresh() = notifyDataSetChanged()

    /**
     * count() must yield a Number, or the cast throws.
     */
    override fun getItemCount() = (count() as Number).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.card_review, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A position whose page is not cached yet gives null, and nothing is bound.
        val item = review(position) as ChatDetails? ?: return
        holder.author.text = item.detail.name
        holder.rating.rating = item.index.toFloat()
        holder.text.text = item.text
        loadImage(R.drawable.ic_profile, holder.avatar, picasso() as Picasso, item.detail.imageUrl)
        // Passing null when onAuthor is absent also removes a listener left on a recycled holder.
        holder.author.setOnClickListener(onAuthor?.let { open -> View.OnClickListener { open(item.detail.id) } })
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The column count may not be known yet; the grid is installed when the deferred completes
        // normally, and on failure or cancellation the layout manager stays as it was.
        val measured = columns(recyclerView)
        // With failure null the deferred has completed, so getCompleted returns its value instead
        // of throwing.
        measured.invokeOnCompletion { failure ->
            if (failure == null) recyclerView.layoutManager = GridLayoutManagerWithCatch(recyclerView.context, measured.getCompleted())
        }
    }
}
