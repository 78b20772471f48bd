/*
 * Holds a company's contact details together with audit, ordering and active or deleted flags,
 * filled in from JSON by Gson.
 */
package com.bradavio.app.repositories.model.company

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("Name") val name: String,
    @SerializedName("AddressLine1") val addressLine1: String,
    @SerializedName("AddressLine2") val addressLine2: String,
    @SerializedName("PhoneNo") val phoneNo: String,
    @SerializedName("Email") val email: String,
    @SerializedName("WebSiteUrl") val webSiteUrl: String,
    val CreatedOn: String,
    val UpdatedOn: String,
    val Order: Int,
    @SerializedName("Id") val id: Int,
    val CreatedBy: Int,
    val UpdatedBy: Int,
    val IsActive: Boolean,
    val IsDeleted: Boolean

    )
