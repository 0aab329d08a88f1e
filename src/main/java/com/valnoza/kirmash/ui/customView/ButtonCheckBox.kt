package com.valnoza.kirmash.ui.customView

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import app.ui.common.AttrIds

/**
 * Its icon must be an AnimationDrawable whose frame 0 is "off" and frame 1 is "on"; any other icon
 * makes the select setter throw.
 */
class ButtonCheckBox(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {
    var select = false
        set(check) {
            (icon as AnimationDrawable).selectDrawable(if (check) INDEX_ON else INDEX_OFF)
            field = check
        }
    private var onClickListener: View.OnClickListener? = null

    init {
        context.theme?.let {
            it.obtainStyledAttributes(attrs, AttrIds.checkedAttrs, 0, 0)?.apply {
                select = getBoolean(0, false)
                recycle()
            }
        }

        // Registered only once. A click turns the box over first, so the listener reads the new
        // state; the override below just swaps the stored listener.
        super.setOnClickListener {
            select = !select
            onClickListener?.onClick(it)
        }
    }

    private companion object {
        const val INDEX_OFF = 0
        const val INDEX_ON = 1
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        onClickListener = l
    }
}
