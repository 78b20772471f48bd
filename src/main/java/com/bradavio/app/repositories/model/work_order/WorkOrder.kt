package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.Expose
import com.bradavio.app.repositories.model.service.ServiceData

/**
 * Gson maps these properties by name, so each capitalized name is the JSON key; renaming one
 * silently drops that value.
 */
class WorkOrder {

    var WorkOrderId: Int = 0
    var WONumber: String = ""
    var WODate: String = ""
    var CustomerId: Int = 0
    var RequestedBy: String = ""


    var CompanyId: Int = 0
    var CustCompanyName: String = ""
    var CustAddressLine1: String = ""
    var CustContact: String = ""
    var CustPhoneNo: String = ""
    var CustEmail: String = ""
    var CustCity: String = ""
    var CustState: String = ""
    var CustZip: String = ""
    var JobCity: String = ""
    var JobState: String = ""
    var CompanyName: String = ""
    var CompanyAddressLine1: String = ""
    var CompanyAddressLine2: String = ""
    var CompanyPhoneNo: String = ""
    var CompanyEmail: String = ""
    var CompanyWeb: String = ""

    var ServiceTypeId: Int = 0
    var JobSiteName: String = ""
    var JobAddressLine1: String = ""
    var JobOtherDetail: String = ""
    var ServiceWorkDesc: String = ""
    var IsCustomerAbsent: Boolean = false
    var SignatureName: String = ""
    var SignatureTitle: String = ""
    var SignatureDate: String = ""

    var SubTotalAmt: Double = 0.0
    var DiscountAmt: Double = 0.0
    var TaxableAmt: Double = 0.0
    var TaxRatePer: Double = 0.0
    var TaxAmt: Double = 0.0

    var HrSubTotalAmt: Double = 0.0
    var HrTaxRatePer: Double = 0.0
    var HrTaxAmt: Double = 0.0

    var TotalAmt: Double = 0.0
    var Signature: String = ""
    var UserId: Int = 0

    /**
     * Lists start empty, so an omitted key yields an empty list, but an explicit JSON null still
     * stores null.
     */
    var HrsItemList: ArrayList<HoursDetails> = ArrayList()
    var QtyItemList: ArrayList<QuantityDetails> = ArrayList()

    var JobZip: String = ""

    var ServiceWorkRequested: String = ""
    var lstWOImages: ArrayList<WorkOrderImages> = ArrayList()

    var JobSiteAcc: String = ""

    var IsActive: Boolean = false

    var WOStatus: String = ""

    /**
     * Nested objects stay null when absent from the payload; callers must null-check them.
     */
    var Customers: ServiceData? = null
    var Companies: ServiceData? = null
    var Services: ServiceData? = null


    @Expose
    var isLive = false

    @Expose
    var pageOneCompleted = false

    @Expose
    var pageTwoCompleted = false

    @Expose
    var pageThreeCompleted = false

    @Expose
    var pageFourCompleted = false

    @Expose
    var pageFiveCompleted = false

    @Expose
    var pageSixCompleted = false

    @Expose
    var pageSevenCompleted = false

    @Expose
    var pageEightCompleted = false

    @Expose
    var pageNineCompleted = false

    @Expose
    var jobComplete = 0
}
