/*
 * Describes a JSON response as a status code, a message and a payload whose type is chosen per
 * use.
 */
package com.bradavio.app.repositories.model

import com.google.gson.annotations.SerializedName

data class BaseModel<T>(
    @SerializedName("StatusCode") var statusCode: Int,
    @SerializedName("Data") var data: T,
    @SerializedName("Message") var message: String
)
