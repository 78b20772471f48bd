/*
 * Holds one work order as Gson reads and writes it: customer, company and job-site details,
 * signature, amount fields, and lists of hours, quantity and image entries. Most properties carry
 * @SerializedName, so the JSON keys stay in PascalCase while Kotlin uses camelCase; the
 * unannotated ones are keyed by their own names. Every property has a default, so keys missing
 * from the JSON leave empty strings, zeros, false or empty lists. Nine @Expose page-completion
 * flags and an Int jobComplete follow the server fields.
 */
package com.bradavio.app.repositories.model.work_order

import com.google.gson.annotations.SerializedName

import com.google.gson.annotations.Expose
import com.bradavio.app.repositories.model.service.ServiceData

class WorkOrder {

    @SerializedName("WorkOrderId") var workOrderId: Int = 0
    @SerializedName("WONumber") var wONumber: String = ""
    var WODate: String = ""
    var CustomerId: Int = 0
    @SerializedName("RequestedBy") var requestedBy: String = ""


    @SerializedName("CompanyId") var companyId: Int = 0
    @SerializedName("CustCompanyName") var custCompanyName: String = ""
    @SerializedName("CustAddressLine1") var custAddressLine1: String = ""
    @SerializedName("CustContact") var custContact: String = ""
    @SerializedName("CustPhoneNo") var custPhoneNo: String = ""
    @SerializedName("CustEmail") var custEmail: String = ""
    @SerializedName("CustCity") var custCity: String = ""
    @SerializedName("CustState") var custState: String = ""
    @SerializedName("CustZip") var custZip: String = ""
    @SerializedName("JobCity") var jobCity: String = ""
    @SerializedName("JobState") var jobState: String = ""
    @SerializedName("CompanyName") var companyName: String = ""
    @SerializedName("CompanyAddressLine1") var companyAddressLine1: String = ""
    @SerializedName("CompanyAddressLine2") var companyAddressLine2: String = ""
    @SerializedName("CompanyPhoneNo") var companyPhoneNo: String = ""
    @SerializedName("CompanyEmail") var companyEmail: String = ""
    @SerializedName("CompanyWeb") var companyWeb: String = ""

    @SerializedName("ServiceTypeId") var serviceTypeId: Int = 0
    @SerializedName("JobSiteName") var jobSiteName: String = ""
    @SerializedName("JobAddressLine1") var jobAddressLine1: String = ""
    @SerializedName("JobOtherDetail") var jobOtherDetail: String = ""
    @SerializedName("ServiceWorkDesc") var serviceWorkDesc: String = ""
    var IsCustomerAbsent: Boolean = false
    @SerializedName("SignatureName") var signatureName: String = ""
    @SerializedName("SignatureTitle") var signatureTitle: String = ""
    @SerializedName("SignatureDate") var signatureDate: String = ""

    /**
     * No code in this class derives taxable, tax or total amounts from one another; each is a
     * plain field set independently.
     */
    @SerializedName("SubTotalAmt") var subTotalAmt: Double = 0.0
    @SerializedName("DiscountAmt") var discountAmt: Double = 0.0
    @SerializedName("TaxableAmt") var taxableAmt: Double = 0.0
    @SerializedName("TaxRatePer") var taxRatePer: Double = 0.0
    @SerializedName("TaxAmt") var taxAmt: Double = 0.0

    @SerializedName("HrSubTotalAmt") var hrSubTotalAmt: Double = 0.0
    @SerializedName("HrTaxRatePer") var hrTaxRatePer: Double = 0.0
    @SerializedName("HrTaxAmt") var hrTaxAmt: Double = 0.0

    @SerializedName("TotalAmt") var totalAmt: Double = 0.0
    @SerializedName("Signature") var signature: String = ""
    @SerializedName("UserId") var userId: Int = 0

    /**
     * The lists default to empty rather than null, so they can be iterated without a null check
     * when the key is absent.
     */
    @SerializedName("HrsItemList") var hrsItemList: ArrayList<HoursDetails> = ArrayList()
    @SerializedName("QtyItemList") var qtyItemList: ArrayList<QuantityDetails> = ArrayList()

    @SerializedName("JobZip") var jobZip: String = ""

    @SerializedName("ServiceWorkRequested") var serviceWorkRequested: String = ""
    /**
     * Keyed by its property name "lstWOImages", unlike the PascalCase keys around it.
     */
    var lstWOImages: ArrayList<WorkOrderImages> = ArrayList()

    @SerializedName("JobSiteAcc") var jobSiteAcc: String = ""

    var IsActive: Boolean = false

    var WOStatus: String = ""

    /**
     * Nullable, unlike the other fields, so it stays null when the JSON has no such object.
     */
    @SerializedName("Customers") var customers: ServiceData? = null
    @SerializedName("Companies") var companies: ServiceData? = null
    @SerializedName("Services") var services: ServiceData? = null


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

    /**
     * An Int inferred from the literal 0, not a Boolean like the page flags.
     */
    @Expose
    var jobComplete = 0
}
