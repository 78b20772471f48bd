/*
 * Gson model of a state record with code, name, id, audit fields and active/deleted flags.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName use their own names as JSON keys.
 */
data class States (
    var Code: String,
    @SerializedName("Name") var name: String,
    @SerializedName("Id") var id: Int,
    var CreatedBy: Int,
    var CreatedOn: String,
    var UpdatedOn : String,
    var UpdatedBy: Int,
    var IsActive: Boolean,
    var IsDeleted: Boolean

)
