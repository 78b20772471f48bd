/*
 * Fills one row of the work order list from a WorkOrderListData item and wires its three tap
 * targets to a WorkOrderItemCallBack. All the work happens in setDataInView, which runs for each
 * bind. It looks up the row's views and copies the number, date and company fields. It then sets
 * click listeners that hand the bound item back to the callback. Last, it picks a status label,
 * text color and background from the item's status string.
 */
package com.bradavio.app.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradavio.app.R
import com.bradavio.app.base.BaseViewHolder
import com.bradavio.app.repositories.model.work_order_list.WorkOrderListData

class WorkOrderViewHolder(view: View) : BaseViewHolder(view) {
    var TAG = WorkOrderViewHolder::class.java.name

    /**
     * Views are looked up again on every bind. Each setOnClickListener call replaces the listener
     * left from an earlier bind, so a recycled row never reports the item it showed before.
     */
    fun setDataInView(pos: Int, data: WorkOrderListData, mListener: WorkOrderItemCallBack) {
        val imgEdit = itemView.findViewById<ImageView>(R.id.imgEdit)
        val imgDelete = itemView.findViewById<ImageView>(R.id.imgDelete)
        val txtWorkOrderNo = itemView.findViewById<TextView>(R.id.txtWorkOrderNo)
        val txtCustomerName = itemView.findViewById<TextView>(R.id.txtCustomerName)
        val txtCompanyName = itemView.findViewById<TextView>(R.id.txtCompanyName)
        val txtWorkOrderDate = itemView.findViewById<TextView>(R.id.txtWorkOrderDate)
        val txtWorkOrderStatus = itemView.findViewById<TextView>(R.id.txtWorkOrderStatus)
        txtWorkOrderDate.text = data.wODateStr
        if (data.modifiedOn?.length ?: 0 > 0)
            txtWorkOrderNo.text = itemView.context.getString(R.string.work_order_id, "" + data.wONumber)
        else txtWorkOrderNo.text = itemView.context.getString(R.string.work_order_id, "" + data.wONumber)
        txtCustomerName.text = data.custCompanyName
        txtCompanyName.text = data.companyName
        itemView.setOnClickListener {
            mListener.onOrderItemClicked(data)
        }
        imgEdit.setOnClickListener {
            mListener.onOrderEditClicked(data)
        }
        imgDelete.setOnClickListener {
            // Only the delete callback also gets pos, the position this row was bound with.
            mListener.onOrderDeleteClicked(data, pos)
        }

        // The first two cases compare against string resources, so they follow the app's text for
        // those resources. The later cases compare against fixed English words. Every match
        // ignores case.
        if (data.wOStatus.equals(itemView.context.getString(R.string.in_complete), true)) {
            txtWorkOrderStatus.text = itemView.context.getString(R.string.in_complete)
            txtWorkOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            txtWorkOrderStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_pending)
        } else if (data.wOStatus.equals(itemView.context.getString(R.string.wait_upload), true)) {
            txtWorkOrderStatus.text = itemView.context.getString(R.string.wait_upload)
            txtWorkOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            txtWorkOrderStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_wait)
        } else if (data.wOStatus != null && data.wOStatus.equals("Approved", true)) {
            txtWorkOrderStatus.text = data.wOStatus
            txtWorkOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            txtWorkOrderStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_complete)
        } else if (data.wOStatus != null && data.wOStatus.equals("REJECTED", true)) {
            txtWorkOrderStatus.text = data.wOStatus
            txtWorkOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            txtWorkOrderStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_pending)
        } else if (data.wOStatus != null && data.wOStatus.equals("Pending", true)) {
            txtWorkOrderStatus.text = data.wOStatus
            txtWorkOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            txtWorkOrderStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_wait)
        } else {
            txtWorkOrderStatus.text = "PENDING"
            txtWorkOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            txtWorkOrderStatus.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_wait)
        }

    }


}
