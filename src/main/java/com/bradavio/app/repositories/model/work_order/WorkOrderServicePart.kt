/*
 * Holds a named, priced, ordered rate entry for Gson; only name is renamed, so the other keys
 * match the property names exactly.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

class WorkOrderServicePart {

    var WoServiceRateId: Int = 0
    var WoPartRateId: Int = 0
    @SerializedName("Name") var name :String = ""
    var Price :Double = 0.0
    var Order :Int = 0
    var IsActive :Boolean = false

}
