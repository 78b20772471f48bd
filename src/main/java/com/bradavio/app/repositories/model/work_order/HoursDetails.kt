/*
 * Gson model of one labor-hours line on a work order; hours, prices, tech text and isRemoved are
 * mutable, while the ids and IsNew/IsEdited stay read-only.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

/**
 * hrsLineTotal is a separate stored field; nothing here recomputes it when hrs or hrsUnitPrice
 * change.
 */
data class HoursDetails(val WorkOrderHrsDetailId:Int,val WorkOrderId:Int, @SerializedName("Hrs") var hrs:Double,@SerializedName("HrsUnitPrice") var hrsUnitPrice:Double,@SerializedName("HrsLineTotal") var hrsLineTotal:Double,@SerializedName("TechName") var techName:String,@SerializedName("TechDescription") var techDescription:String,val IsNew:Boolean, val IsEdited:Boolean, @SerializedName("IsRemoved") var isRemoved:Boolean)
