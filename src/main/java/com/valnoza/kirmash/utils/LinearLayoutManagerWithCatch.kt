package com.valnoza.kirmash.utils

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.State as c1_2
import androidx.recyclerview.widget.RecyclerView.Recycler as w0_2

class LinearLayoutManagerWithCatch : LinearLayoutManager {
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context?, orientation: Int = LinearLayoutManager.VERTICAL) : super(context, orientation, false)

    /**
     * Same as the grid variant: any Throwable from layout is caught, and only its message is
     * logged.
     */
    override fun onLayoutChildren(recycler: w0_2, state: c1_2) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            Log.e("TAG", "meet a Throwable in RecyclerView " + e.message)
        }
    }
}
