/*
 * Gson model of a city with its state id, coordinates, county and audit fields.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

/**
 * Only stateId and name are renamed; other properties must match JSON keys exactly, including
 * capitalization.
 */
data class Cities(
   @SerializedName("StateId") val stateId : Int,
   val Id: Int,
   val CreatedBy: Int,
   val UpdatedBy: Int,
   val Latitude: Double,
   val Longitude:Double,
   @SerializedName("Name") val name: String,
   val County: String,
   val CreatedOn: String,
   val UpdatedOn:String,
   val IsActive: Boolean,
   val IsDeleted: Boolean
)
