package com.bradavio.app.repositories.model.work_order

import com.bradavio.app.repositories.model.service.ServiceData

class WorkOrderImages {

    var WoImageId: Int = 0
    var WorkOrderId: Int = 0
    var FileName: String = ""
    var ImagePath: String = ""
    var Title: String = ""

    var IsDeleted: Boolean = false
    /**
     * Stays null when the payload has no nested upload entry.
     */
    var UploadFile: ServiceData? = null
}
