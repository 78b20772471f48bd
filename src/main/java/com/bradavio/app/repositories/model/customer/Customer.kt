package com.bradavio.app.repositories.model.customer

/**
 * Every property is non-null and has no default, so each constructor call must supply all values.
 * As a data class, equality and hashCode compare every field, so two records with the same Id but
 * different fields are unequal.
 */
data class Customer(val CompanyName:String,
                     val CustomerName:String,
                     val AddressLine1:String,
                     val AddressLine2:String,
                     val City:String,
                     val State:String,
                     val Zip:String,
                     val PhoneNo:String,
                     val CellPhone:String,
                     val Fax:String,
                     val Email:String,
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
                     val Id:Int,
                     val UpdatedBy:Int,
                     val UpdatedOn:Boolean,
                     val IsActive: Boolean,
                     val IsDeleted: Boolean
                     )
