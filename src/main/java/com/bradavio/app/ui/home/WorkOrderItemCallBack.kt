package com.bradavio.app.ui.home

import com.bradavio.app.repositories.model.work_order_list.WorkOrderListData

/**
 * Actions a WorkOrderAdapter forwards for one work-order item: open, edit and delete.
 */
interface WorkOrderItemCallBack {
    fun onOrderItemClicked(
        model: WorkOrderListData
    )
    fun onOrderEditClicked(
        model: WorkOrderListData
    )
    /**
     * This is the only callback that also gets the row's position.
     */
    fun onOrderDeleteClicked(model: WorkOrderListData, pos :Int)

}
