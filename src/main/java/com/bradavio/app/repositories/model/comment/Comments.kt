package com.bradavio.app.repositories.model.comment

/**
 * comment_id is a String, while WOFollowupId and WorkOrderId are Ints.
 */
data class Comments (
    var UserName: String,
    var Comment: String,
    var ModifiedOn: String,
    var comment_id: String,
    var WOFollowupId: Int,
    var WorkOrderId: Int
)
