/*
 * Linear layout manager whose child layout pass catches any Throwable and logs only its message
 * under the tag "TAG" instead of rethrowing it.
 */
package com.valnoza.kirmash.utils

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithCatch : LinearLayoutManager {
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Orientation defaults to VERTICAL, and reverseLayout is always false for this constructor.
     */
    constructor(context: Context?, orientation: Int = LinearLayoutManager.VERTICAL) : super(context, orientation, false)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            Log.e("TAG", "meet a Throwable in RecyclerView " + e.message)
        }
    }
}
