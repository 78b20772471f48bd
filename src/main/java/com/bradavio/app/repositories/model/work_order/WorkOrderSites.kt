package com.bradavio.app.repositories.model.work_order

import com.bradavio.app.repositories.model.customer.Customer

class WorkOrderSites {

    var CustomerSiteDetailId :Int = 0
    var CustomerId :Int = 0
    var SiteOrAccNumber :String = ""
    var SiteOrAccName:String= ""

    var SiteContactPerson:String= ""
    var Email:String= ""
    var PhoneNo:String= ""

    var StreetAddress:String= ""
    var City:String= ""
    var State:String= ""
    var Zip:String= ""
    var Other:String= ""

    /**
     * Holds a single Customer despite the plural name, and stays null when the payload omits it.
     */
    var Customers: Customer? = null
}
