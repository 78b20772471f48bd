package com.bradavio.app.repositories.model.work_order

/**
 * Equality compares every field, including audit dates kept as plain strings.
 */
data class States (
    var Code: String,
    var Name: String,
    var Id: Int,
    var CreatedBy: Int,
    var CreatedOn: String,
    var UpdatedOn : String,
    var UpdatedBy: Int,
    var IsActive: Boolean,
    var IsDeleted: Boolean

)
