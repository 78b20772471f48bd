/*
 * Holds the user record returned inside the login response, each property bound to its JSON key by
 * Gson's SerializedName.
 */
package com.bradavio.app.repositories.rest

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("UserId") val userId: Int,
    @SerializedName("UserName") var userName: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Password") var password: String
)
