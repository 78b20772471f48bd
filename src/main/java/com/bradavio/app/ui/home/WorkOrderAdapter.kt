/*
 * Shows WorkOrderListData items in a RecyclerView, inflating item_layout_work_order for each row.
 * On each bind the holder gets the item together with mListener, so it can report actions on that
 * row. The list passed in stays owned here, and removal and lookup act on it directly.
 */
package com.bradavio.app.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradavio.app.R
import com.bradavio.app.base.BaseRecyclerViewAdapter
import com.bradavio.app.repositories.model.work_order_list.WorkOrderListData

class WorkOrderAdapter(
    val context: Context,
    val mListener: WorkOrderItemCallBack,
    val mList: ArrayList<WorkOrderListData>
) : BaseRecyclerViewAdapter<WorkOrderViewHolder>() {
    var TAG: String = WorkOrderAdapter::class.java.getName()
    override fun bindHolder(
        holder: WorkOrderViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The listener is handed over again on every bind, along with the row's position.
        holder.setDataInView(position, mList[position], mListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_layout_work_order, parent, false)

        return WorkOrderViewHolder(
            view
        )

    }



    override fun getItemCount(): Int {
        return mList.size
    }

    override fun itemClicked(id: Int, position: Int, bundle: Bundle?, data: String) {

    }

    /**
     * removes the item at the given position and refreshes the list
     * */

    fun removeItem(position: Int) {
        // The position must lie in 0 until mList.size, or removeAt throws.
        mList.removeAt(position)
        // All rows are rebound after the removal.
        notifyDataSetChanged()
    }

    fun getItemAtPosition(position: Int): WorkOrderListData {
        // There is no bounds check, so an out-of-range position throws.
        return mList[position]
    }
}
