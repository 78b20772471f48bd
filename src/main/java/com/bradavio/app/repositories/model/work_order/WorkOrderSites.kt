/*
 * Holds one customer site record for Gson, with contact details, an address and an optional nested
 * Customer.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

import com.bradavio.app.repositories.model.customer.Customer

class WorkOrderSites {

    var CustomerSiteDetailId :Int = 0
    var CustomerId :Int = 0
    @SerializedName("SiteOrAccNumber") var siteOrAccNumber :String = ""
    var SiteOrAccName:String= ""

    @SerializedName("SiteContactPerson") var siteContactPerson:String= ""
    var Email:String= ""
    var PhoneNo:String= ""

    @SerializedName("StreetAddress") var streetAddress:String= ""
    @SerializedName("City") var city:String= ""
    @SerializedName("State") var state:String= ""
    @SerializedName("Zip") var zip:String= ""
    @SerializedName("Other") var other:String= ""

    /**
     * Null when the JSON carries no "Customers" object; the other fields default to empty strings
     * or zero.
     */
    @SerializedName("Customers") var customers: Customer? = null
}
