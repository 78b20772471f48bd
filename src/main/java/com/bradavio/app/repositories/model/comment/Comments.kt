/*
 * Holds one comment record, with its author, text and modification time, as Gson reads it from
 * JSON.
 */
package com.bradavio.app.repositories.model.comment

import com.google.gson.annotations.SerializedName

data class Comments (
    @SerializedName("UserName") var userName: String,
    @SerializedName("Comment") var comment: String,
    @SerializedName("ModifiedOn") var modifiedOn: String,
    var comment_id: String,
    var WOFollowupId: Int,
    var WorkOrderId: Int
)
