package com.bradavio.app.repositories.model.work_order

/**
 * Equality compares every field, timestamps included, not only Id or StateId.
 */
data class Cities(
   val StateId : Int,
   val Id: Int,
   val CreatedBy: Int,
   val UpdatedBy: Int,
   val Latitude: Double,
   val Longitude:Double,
   val Name: String,
   val County: String,
   val CreatedOn: String,
   val UpdatedOn:String,
   val IsActive: Boolean,
   val IsDeleted: Boolean
)
