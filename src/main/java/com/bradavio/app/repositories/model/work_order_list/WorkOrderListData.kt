/*
 * Holds one work order row as Gson reads it from JSON, bringing together customer, company, job
 * site, amount, signature and line-item details, with the hour and quantity item lists built from
 * the work order detail types.
 */
package com.bradavio.app.repositories.model.work_order_list

import com.google.gson.annotations.SerializedName

import com.bradavio.app.repositories.model.work_order.HoursDetails
import com.bradavio.app.repositories.model.work_order.QuantityDetails
import java.util.ArrayList

data class WorkOrderListData(
    @SerializedName("WorkOrderId") val workOrderId: Int,
    @SerializedName("WONumber") val wONumber: String,
    val WODate: String,
    @SerializedName("WODateStr") val wODateStr: String?,
    @SerializedName("RequestedBy") val requestedBy: String,
    val CustomerId: Int,
    @SerializedName("CustCompanyName") val custCompanyName: String,
    @SerializedName("CustAddressLine1") val custAddressLine1: String,
    val custContact: String,
    val custPhoneNo: String,
    val custEmail: String,
    val custCity: String,
    val custState: String,
    val custZip: String,
    val jobCity: String,
    val jobState: String,
    val customers: String?,
    val services: String?,
    val serviceTypeId: Int,
    val companyId: Int,
    @SerializedName("CompanyName") val companyName: String,
    val companyAddressLine1: String,
    val companyAddressLine2: String,
    val companyPhoneNo: String,
    val companyEmail: String,
    val companyWeb: String,
    val companies: String?,
    val jobSiteName: String,
    val jobAddressLine1: String,
    val jobOtherDetail: String,
    val serviceWorkDesc: String,
    val subTotalAmt: Double,
    val hrSubTotalAmt: Double,
    val taxableAmt: Double,
    val taxRatePer: Double,
    val taxAmt: Double,
    val hrTaxRatePer: Double,
    val hrTaxAmt: Double,
    val totalAmt: Double,
    val discountAmt: Double,
    val signatureName: String,
    val signatureTitle: String,
    val signatureDate: String,
    val signature: String,
    val hrsItemList: ArrayList<HoursDetails>?,
    val qtyItemList: ArrayList<QuantityDetails>?,
    val isActive: Boolean,
    val userId: Int,
    val jobZip: String,
    @SerializedName("ModifiedOn") val modifiedOn: String,
    @SerializedName("WOStatus") var wOStatus: String= "",
    var jobComplete: Int = 0
)
