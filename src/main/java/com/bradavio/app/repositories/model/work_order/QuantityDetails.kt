package com.bradavio.app.repositories.model.work_order

/**
 * QtyLineTotal is stored separately; editing Qty or QtyUnitPrice never recomputes it.
 */
data class QuantityDetails(
    val WorkOrderQtyDetailId: Int,
    val WorkOrderId: Int,
    var Qty: Double,
    var QtyUnitPrice: Double,
    var QtyLineTotal: Double,
    var QtyDescription: String,
    var IsTaxed: Boolean,
    val IsNew: Boolean,
    val IsEdited: Boolean,
    var IsRemoved: Boolean


)
