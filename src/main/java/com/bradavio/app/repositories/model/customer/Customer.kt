/*
 * Holds one customer record as parsed by Gson: annotated properties map capitalized JSON keys onto
 * camelCase Kotlin names, while the rest rely on their declared names.
 */
package com.bradavio.app.repositories.model.customer

import com.google.gson.annotations.SerializedName

/**
 * Gson matches unannotated properties such as AddressLine2, Fax or IsActive by their exact field
 * names, so renaming one changes the JSON key it reads unless a SerializedName is added. Since no
 * parameter has a default value, Gson fills fields reflectively without this constructor, so
 * absent keys leave JVM defaults.
 */
data class Customer(@SerializedName("CompanyName") val companyName:String,
                     @SerializedName("CustomerName") val customerName:String,
                     @SerializedName("AddressLine1") val addressLine1:String,
                     val AddressLine2:String,
                     @SerializedName("City") val city:String,
                     @SerializedName("State") val state:String,
                     @SerializedName("Zip") val zip:String,
                     @SerializedName("PhoneNo") val phoneNo:String,
                     @SerializedName("CellPhone") val cellPhone:String,
                     val Fax:String,
                     @SerializedName("Email") val email:String,
                     val ProfileURL:String,
                     val RegistrationDetails:String,
                     val RegistrationCategory:String,
                     val  Order:Int,
                     val IsReceiveEmail:Boolean,
                     val IsClientSurveys:Boolean,
                     val IsSameBillingAddress:Boolean,
                     val IsSameShippingAddress:Boolean,
                     val Estimates:String,
                     val CreatedOn:String,
                     val  CreatedBy:Int,
                     @SerializedName("Id") val id:Int,
                     val UpdatedBy:Int,
                     val UpdatedOn:String,
                     val IsActive: Boolean,
                     val IsDeleted: Boolean
                     )
