/*
 * Grid layout manager whose child layout pass catches any Throwable and only logs its message
 * under the tag "TAG", so a failing layout pass does not propagate.
 */
package com.valnoza.kirmash.utils

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LayoutManager, добавляющий try/catch вокруг стандартного onLayoutChildren; исключения только логируются.
 */
class GridLayoutManagerWithCatch : GridLayoutManager {
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            Log.e("TAG", "meet a Throwable in RecyclerView " + e.message)
        }
    }
}
