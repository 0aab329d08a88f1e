/*
 * Shows a settings card built from an inflated layout. Its image, name, description and status
 * background are read from XML attributes at construction and can be changed later through the
 * exposed child views and setters. The status selects one of four background drawables, and clicks
 * go to the inflated root rather than to this layout.
 */
package com.valnoza.kirmash.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valnoza.kirmash.debug.R
import app.ui.common.AttrIds
import app.ui.binding.SettingCardBinding
import app.ui.card.CardStatus
import app.util.ObjectsUtil

class SettingCardView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Inflated without attaching, so init can add the root itself as a child of this layout.
     */
    private val bind = SettingCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    init {
        addView(bind.root)
        // Attribute indexes follow AttrIds.styleableAttrs: 0 is the image, 1 the status, 2 the
        // description and 3 the name.
        context?.theme?.obtainStyledAttributes(attrs, AttrIds.styleableAttrs, 0, 0)?.apply {
            // The status attribute is a CardStatus ordinal. 0 selects the first constant, and a
            // value past the last constant throws.
            setStatus(CardStatus.values()[getInt(1, 0)])
            image.setImageDrawable(getDrawable(0))
            name.text = getString(3)
            description.text = getString(2)
            recycle()
        }
    }

    fun setStatus(status: CardStatus) {
        bind.rlContainer.background = when (status) {
            CardStatus.INFO -> ObjectsUtil.use(context, R.drawable.item_inform)
            CardStatus.SELECTED -> ObjectsUtil.use(context, R.drawable.item_positive)
            CardStatus.NOT_SELECTED -> ObjectsUtil.use(context, R.drawable.item_negative)
            CardStatus.WARNING -> ObjectsUtil.use(context, R.drawable.item_warning)
        }
    }

    val description: TextView
        get() = bind.labelMessage

    val image: ImageView
        get() = bind.imgItem

    val name: TextView
        get() = bind.txtItemName

    fun setCardDescription(s: String?) {
        description.text = s
    }

    fun setCardName(s: String?) {
        name.text = s
    }

    /**
     * A non-null listener also makes the root clickable. Passing null clears the listener, and
     * clickability is then turned off explicitly because clearing alone leaves the root clickable.
     */
    override fun setOnClickListener(l: View.OnClickListener?) = bind.let {
        it.root.setOnClickListener(l)
        if (l == null) it.root.isClickable = false
    }

}
