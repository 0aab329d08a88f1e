/*
 * Builds a page holder by inflating item_show_image unattached and finding img and blind_image,
 * failing at once if either is missing.
 */
package app.showimage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valnoza.kirmash.debug.R
import kotlinx.coroutines.Job

/** One page of the photo viewer (item_show_image); [job] is the load of its photo. */
class ViewHolder(val bind: Binding) : RecyclerView.ViewHolder(bind.root) {

    /**
     * Kept on the holder so the adapter can cancel the load started for an earlier position before
     * it binds the next one.
     */
    var job: Job? = null

    /** The photo, and over it the blind that takes the gestures. */
    class Binding(val root: FrameLayout, val img: ImageView, val blindImage: View)

    companion object {
        fun inflate(parent: ViewGroup): ViewHolder {
            val root = LayoutInflater.from(parent.context).inflate(R.layout.item_show_image, parent, false) as FrameLayout
            return ViewHolder(Binding(root, root.findViewById<ImageView>(R.id.img)!!, root.findViewById<View>(R.id.blind_image)!!))
        }
    }
}
