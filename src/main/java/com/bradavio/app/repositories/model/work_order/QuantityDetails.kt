/*
 * Maps one work order quantity line from JSON through Gson, with price, total, tax flag and change
 * flags.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

/**
 * qtyLineTotal is stored as given and is never computed from qty and qtyUnitPrice in this class.
 */
data class QuantityDetails(
    val WorkOrderQtyDetailId: Int,
    val WorkOrderId: Int,
    @SerializedName("Qty") var qty: Double,
    @SerializedName("QtyUnitPrice") var qtyUnitPrice: Double,
    @SerializedName("QtyLineTotal") var qtyLineTotal: Double,
    @SerializedName("QtyDescription") var qtyDescription: String,
    @SerializedName("IsTaxed") var isTaxed: Boolean,
    val IsNew: Boolean,
    val IsEdited: Boolean,
    @SerializedName("IsRemoved") var isRemoved: Boolean


)
