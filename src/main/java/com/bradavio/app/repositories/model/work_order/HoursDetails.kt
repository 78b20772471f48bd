package com.bradavio.app.repositories.model.work_order

/**
 * hashCode includes the var fields, so editing Hrs or IsRemoved changes it.
 */
data class HoursDetails(val WorkOrderHrsDetailId:Int,val WorkOrderId:Int, var Hrs:Double,var HrsUnitPrice:Double,var HrsLineTotal:Double,var TechName:String,var TechDescription:String,val IsNew:Boolean, val IsEdited:Boolean, var IsRemoved:Boolean)
