/*
 * Adapter base that makes itself the holder's click listener on every bind and then delegates to
 * bindHolder. The adapter also implements the item-click callback, so row clicks come back to it.
 */
package com.bradavio.app.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<V : BaseViewHolder> : RecyclerView.Adapter<V>(), BaseAdapterItemListener {
    override fun onBindViewHolder(holder: V, position: Int) {
        holder.setListenerCallback(this)
        bindHolder(holder, position, null)
    }


    override fun onBindViewHolder(holder: V, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        holder.setListenerCallback(this)
        bindHolder(holder, position, payloads)
    }

    /**
     * payloads is null when this is called from the two-argument bind, and otherwise holds the
     * list RecyclerView passed.
     */
    abstract fun bindHolder(holder: V, position: Int, payloads: MutableList<Any>?)
}
