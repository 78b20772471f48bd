/*
 * Login credentials that Gson writes under the JSON keys Password and UserName.
 */
package com.bradavio.app.repositories.model.login

import com.google.gson.annotations.SerializedName

data class ReqLogin(@SerializedName("Password") val password:String,@SerializedName("UserName") val userName:String)
