/*
 * Holds one image attached to a work order for Gson; WoImageId, WorkOrderId and UploadFile are
 * keyed by their own names, the rest by PascalCase @SerializedName values.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

import com.bradavio.app.repositories.model.service.ServiceData

class WorkOrderImages {

    var WoImageId: Int = 0
    var WorkOrderId: Int = 0
    @SerializedName("FileName") var fileName: String = ""
    @SerializedName("ImagePath") var imagePath: String = ""
    @SerializedName("Title") var title: String = ""

    @SerializedName("IsDeleted") var isDeleted: Boolean = false
    var UploadFile: ServiceData? = null
}
