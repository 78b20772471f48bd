/*
 * Keeps the state of a multi-page work order form and moves it between a WorkOrder record and
 * data-bound observable fields. Lookup lists such as companies, customers, services, parts, states
 * and cities are read from the local database and posted to LiveData, each wrapped in a BaseModel
 * with status 200 filled in here. Cities by state and site information come from the REST service
 * when online, with a database fallback. Per page, set methods copy the record into fields,
 * isFormValid methods post the first failing message to `message`, and get methods write the
 * fields back and advance WOStatus and jobComplete. Request methods record which hours or quantity
 * dialog is open so that onSubmitPressed can route its result, and nested AsyncTasks find list
 * positions or filter cities while toggling progressBarDialog.
 */
package com.bradavio.app.ui.work_order

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tapamatch.app.utils.DateTimePicker
import com.bradavio.app.R
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.repositories.model.BaseModel
import com.bradavio.app.repositories.model.company.Company
import com.bradavio.app.repositories.model.customer.Customer
import com.bradavio.app.repositories.model.service.ServiceData
import com.bradavio.app.repositories.model.work_order.Cities
import com.bradavio.app.repositories.model.work_order.HoursDetails
import com.bradavio.app.repositories.model.work_order.QuantityDetails
import com.bradavio.app.repositories.model.work_order.States
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.model.work_order.WorkOrderServicePart
import com.bradavio.app.repositories.model.work_order.WorkOrderSites
import com.bradavio.app.repositories.rest.RetrofitClient
import com.bradavio.app.repositories.rest.RetrofitServices
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.EditAddSelection
import com.bradavio.app.utils.HoursQutSelection
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.ResourceUtils
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.app.utils.Utils
import com.bradavio.app.utils.isValidEmail
import com.bradavio.app.utils.isValidPhoneNumber
import com.bradavio.app.utils.isValidString

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Implements AlertDialogAddHours, so the bottom sheets opened with `this` call back into
 * onSubmitPressed. The Context is held for the whole life of the view model and is used for
 * database handlers, string resources, shared preferences and connectivity checks.
 */
class WorkOrderViewModel(val context: Context) : ViewModel(),AlertDialogUtils.AlertDialogAddHours {


    /**
     * Log tag for the debug lines in the getter methods.
     */
    var TAG = WorkOrderViewModel::class.java.name


    /**
     * Set to SHOW before network calls and in each task's onPreExecute, and set to HIDE when a
     * result or error arrives or in onPostExecute.
     */
    var progressBarDialog = MutableLiveData<ProgressState>()
    /**
     * Holds the text of the latest validation or network error. Each validation method writes at
     * most one message before it returns false.
     */
    var message = MutableLiveData<String>()
    /**
     * The company list is indexed by _selectCompanyValue in getAddedWorkOrderData and
     * getEditWorkOrderCompanyData, so callWebServiceForGetAllCompanies must have filled it before
     * either getter runs.
     */
    var getAllCompanyResponse = MutableLiveData<BaseModel<ArrayList<Company>>>()
    var getAllCustomer = MutableLiveData<BaseModel<ArrayList<Customer>>>()
    /**
     * GetServicePositionTask searches this list by serviceId, and getServiceDescInformation
     * indexes it by _selectServiceTypeValue.
     */
    var getAllService = MutableLiveData<BaseModel<ArrayList<ServiceData>>>()
    /**
     * Parts feed the quantity dialog and hour services feed the hours dialog. The request methods
     * read value!!, so they throw unless callWebServiceForGetParts and
     * callWebServiceForGetHoursService have already run.
     */
    var getWorkOrderPart = MutableLiveData<BaseModel<ArrayList<WorkOrderServicePart>>>()
    var getWorkOrderService = MutableLiveData<BaseModel<ArrayList<WorkOrderServicePart>>>()
    var getStateData = MutableLiveData<BaseModel<ArrayList<States>>>()
    /**
     * Holds every stored city. getCityDataByState holds only those of one state, set by
     * callWebServiceForGetCities or by the GetCityDataByState task.
     */
    var getCityData = MutableLiveData<BaseModel<ArrayList<Cities>>>()
    var getCityDataByState = MutableLiveData<BaseModel<ArrayList<Cities>>>()
    var getWorkOrderSite = MutableLiveData<BaseModel<ArrayList<WorkOrderSites>>>()

    /**
     * Rows currently listed, without removed ones. setHoursData and setQtyData fill them from a
     * record, the get…DetailsInformation methods copy them back, and isValidHoursDetails and
     * isValidMaterialDetails require them to be non-empty.
     */
    var mListHours: ArrayList<HoursDetails> = arrayListOf()
    var mListQuantity: ArrayList<QuantityDetails> = arrayListOf()

    /**
     * Set through setHoursFragment and setQtyFragment. onSubmitPressed calls into them, and a
     * lateinit read before assignment throws.
     */
    lateinit var mHoursFragment: HoursFragment
    lateinit var mQtyFragment: QuantityFragment

    /**
     * Written by the four request methods before a dialog opens and read by onSubmitPressed. If a
     * dialog submits before any request method has run, the lateinit read throws.
     */
    lateinit var mLineSelection: HoursQutSelection
    lateinit var mEditAddSelection: EditAddSelection

    fun setHoursFragment(fragment: HoursFragment) {
        mHoursFragment = fragment
    }

    fun setQtyFragment(fragment: QuantityFragment) {
        mQtyFragment = fragment
    }


    /**
     * Positions in getAllCompanyResponse, getAllCustomer and getAllService, starting at -1. The
     * company and service getters pass these to list get, which throws for -1, so a real selection
     * must be made before those getters run.
     */
    val _selectCompanyValue = ObservableField<Int>(-1)
    val _selectCustomerValue = ObservableField<Int>(-1)
    val _selectServiceTypeValue = ObservableField<Int>(-1)

    val _workOrderID = ObservableField<Int>(0)


    /**
     * Company name shown on the company page. setCompanyData sets it from the record, and
     * isFormValidCompany requires it to be non-empty.
     */
    val _selectCompany = ObservableField<String>("")
    /**
     * Opens the add-hours sheet with no details, position -1 and edit flag false. The HOURS and
     * ADD selections are set before the sheet opens, so onSubmitPressed sends the result to
     * mHoursFragment with the trailing flag false.
     */
    fun onHoursDetailsAddRequest(view: View) {
        mLineSelection = HoursQutSelection.HOURS
        mEditAddSelection = EditAddSelection.ADD
        AlertDialogUtils.openBottomSheetDialogForAddHours(
            context,
            this,
            "",
            -1,
            false,
            getWorkOrderService.value!!.data
        )
    }

    /**
     * Opens the same sheet prefilled with the row's details and position, with edit flag true.
     * EDIT makes onSubmitPressed pass true as its trailing flag to addHoursDetailsView.
     */
    fun onHoursDetailsEditRequest(details: String, pos: Int) {
        mEditAddSelection = EditAddSelection.EDIT
        mLineSelection = HoursQutSelection.HOURS
        AlertDialogUtils.openBottomSheetDialogForAddHours(
            context,
            this,
            details,
            pos,
            true,
            getWorkOrderService.value!!.data
        )
    }

    ///////////// Material and Quantity /////////////
    fun onQuantityDetailsAddRequest(view: View) {
        // Quantity counterpart of onHoursDetailsAddRequest. The sheet receives the parts list
        // instead of the hour services.
        mLineSelection = HoursQutSelection.QUANTITY
        mEditAddSelection = EditAddSelection.ADD
        AlertDialogUtils.openBottomSheetDialogForAddQuantity(
            context,
            this,
            "",
            -1,
            false,
            getWorkOrderPart.value!!.data
        )
    }

    /**
     * Edit counterpart for a quantity row. The QUANTITY selection makes onSubmitPressed call
     * mQtyFragment instead of mHoursFragment.
     */
    fun onQuantityDetailsEditRequest(details: String, pos: Int) {
        mLineSelection = HoursQutSelection.QUANTITY
        mEditAddSelection = EditAddSelection.EDIT
        AlertDialogUtils.openBottomSheetDialogForAddQuantity(
            context,
            this,
            details,
            pos,
            true,
            getWorkOrderPart.value!!.data
        )
    }

    ////////////Material and Quantity



    val _companyAddressOne = ObservableField<String>("")
    /**
     * Company page fields. setCompanyData fills them, isFormValidCompany checks them, and
     * getAddedWorkOrderData or getEditWorkOrderCompanyData copies them into the record.
     */
    val _companyAddressTwo = ObservableField<String>("")
    val _companyPhone = ObservableField<String>("")
    val _companyEmail = ObservableField<String>("")
    val _compWeb = ObservableField<String>("")


    /**
     * _workOrderDate holds the displayed date. Getters convert it with
     * DateTimePicker.sendDataFormat and append "T00:00:00". _workOrderCompanyAccount and
     * _workOrderServiceType show the chosen customer and service names, which the position tasks
     * can set.
     */
    val _workOrderNumber = ObservableField<String>("")
    val _workOrderDate = ObservableField<String>("")
    val _workOrderRequstBy = ObservableField<String>("")
    val _workOrderCompanyAccount = ObservableField<String>("")
    val _workOrderServiceType = ObservableField<String>("")


    /**
     * Job site fields, copied into the record by getJobInformationData and checked by
     * isFormValidJobDetails.
     */
    val _jobSite = ObservableField<String>("")
    val _jobStreetAddress = ObservableField<String>("")
    val _jobCity = ObservableField<String>("")
    val _jobState = ObservableField<String>("")
    val _jobZip = ObservableField<String>("")
    val _jobOther = ObservableField<String>("")


    /**
     * Bill-to fields. setBillInfo fills them, and getBillInformation copies them only when at
     * least one of them is non-empty.
     */
    val _billToCompany = ObservableField<String>("")
    val _billToStreetAddress = ObservableField<String>("")
    val _billToCity = ObservableField<String>("")
    val _billToState = ObservableField<String>("")
    val _billToZip = ObservableField<String>("")
    val _billToContact = ObservableField<String>("")
    val _billToPhone = ObservableField<String>("")
    val _billToEmail = ObservableField<String>("")


    /**
     * Requested work text, handled by setWorkReqInfo, getServiceReqInformation and
     * isFormValidServiceRequest.
     */
    val _serviceWorkReqDescription = ObservableField<String>("")

    /**
     * Service description, handled by setServiceDescInfo and getServiceDescInformation.
     */
    val _serviceDescription = ObservableField<String>("")


    /**
     * Amounts kept as text for binding. setTotalInfo formats the stored doubles into them, and
     * getTotalDetailsInformation parses them back.
     */
    val _subTotal = ObservableField<String>("")
    val _taxRate = ObservableField<String>("")
    val _taxB = ObservableField<String>("")
    val _taxableTotal = ObservableField<String>("")
    val _discount = ObservableField<String>("")
    val _total = ObservableField<String>("")
    val _hrsTotal = ObservableField<String>("")
    val _paymentTo = ObservableField<String>("")
    val _materials = ObservableField<String>("")

    /**
     * Signature page fields, filled by setSignInfo and read by getWorkConfirmData and
     * isFormValidWorkConfirmation.
     */
    val _sign_name = ObservableField<String>("")
    val _sign_title = ObservableField<String>("")
    val _sign_date = ObservableField<String>("")
    val _sign = ObservableField<String>("")

    /**
     * Reads parts from the local database on the calling thread and wraps them with a fixed status
     * 200. Assigning LiveData.value requires the main thread.
     */
    fun callWebServiceForGetParts() {
        val mData = DatabaseHandler(context).getWorkOrderPart()

        getWorkOrderPart.value =
            BaseModel(
                statusCode = 200,
                data = mData,
                message = context.getString(R.string.part_success)
            )
    }

    /**
     * Same pattern for the stored states.
     */
    fun callWebServiceForState() {
        val mData = DatabaseHandler(context).getStates()

        getStateData.value =
            BaseModel(
                statusCode = 200,
                data = mData,
                message = context.getString(R.string.part_success)
            )
    }

    /**
     * Same pattern for all stored cities, unfiltered.
     */
    fun callWebServiceForCity() {
        val mData = DatabaseHandler(context).getCities()

        getCityData.value =
            BaseModel(
                statusCode = 200,
                data = mData,
                message = context.getString(R.string.part_success)
            )
    }

    /**
     * Loads the hour services that onHoursDetailsAddRequest and onHoursDetailsEditRequest hand to
     * the dialog.
     */
    fun callWebServiceForGetHoursService() {
        val mData = DatabaseHandler(context).getWorkOrderService()

        getWorkOrderService.value =
            BaseModel(
                statusCode = 200,
                data = mData,
                message = context.getString(R.string.hours_service_success)
            )
    }

    /**
     * Loads the companies that the company getters index by _selectCompanyValue.
     */
    fun callWebServiceForGetAllCompanies() {


        val mData = DatabaseHandler(context).getCompany()

        getAllCompanyResponse.value =
            BaseModel(
                statusCode = 200,
                data = mData,
                message = context.getString(R.string.company_success)
            )

    }

    /**
     * Loads the customers for the customer selection.
     */
    fun callWebServiceForGetAllCustomer() {

        val mData = DatabaseHandler(context).getCustomerData()

        getAllCustomer.value =
            BaseModel(
                statusCode = 200,
                data = mData,
                message = context.getString(R.string.customer_success)
            )
    }

    /**
     * Loads the service types that GetServicePositionTask and getServiceDescInformation depend on.
     */
    fun callWebServiceForGetAllService() {
        val mData = DatabaseHandler(context).getServiceType()

        getAllService.value =
            BaseModel(
                statusCode = 200,
                data = mData,
                message = context.getString(R.string.service_success)
            )
    }


    /**
     * Writes the signature page into the record and returns the same object. userId comes from the
     * stored user, and the !! throws when none is saved. No approved, reject or pending check
     * precedes the status update here, unlike the other page getters.
     */
    fun getWorkConfirmData(
        data: WorkOrder,
        cbValue: Boolean,
        fragment: WorkConfirmationFragment
    ): WorkOrder {

        data.signatureName = _sign_name.get()!!
        data.signatureTitle = _sign_title.get()!!
        // If sendDataFormat returns D for the shown date, the stored value is D followed by
        // "T00:00:00", which sets the time part to midnight.
        data.signatureDate = DateTimePicker.sendDataFormat(_sign_date.get()!!) + "T00:00:00"
        data.signature = fragment.getSignatureText()
        data.IsActive = false;
        data.userId = SharedPrefClient(context).getUser()?.userId!!
        data.IsCustomerAbsent = cbValue


        // Only when Utils.isNeedToUpdateStatus agrees is page nine marked done. WOStatus then
        // becomes wait_upload if Utils.checkWorkOrderDataFilledOrNot finds the record complete and
        // in_complete otherwise, and jobComplete becomes 9.
        if (Utils.isNeedToUpdateStatus(data, context)) {
            data.pageNineCompleted = true
            if (Utils.checkWorkOrderDataFilledOrNot(data)) {
                data.WOStatus = context.resources.getString(R.string.wait_upload)
            } else {
                data.WOStatus = context.resources.getString(R.string.in_complete)
            }
            data.jobComplete = 9
        }

        return data

    }

    fun getTotalDetailsInformation(data: WorkOrder): WorkOrder {

        // A field the user has emptied is saved as 0.
        data.subTotalAmt = _subTotal.get()!!.toDoubleOrNull() ?: 0.0
        data.hrSubTotalAmt = _hrsTotal.get()!!.toDoubleOrNull() ?: 0.0
        data.taxableAmt = _taxableTotal.get()!!.toDoubleOrNull() ?: 0.0
        data.taxRatePer = _taxRate.get()!!.toDoubleOrNull() ?: 0.0
        data.taxAmt = _taxB.get()!!.toDoubleOrNull() ?: 0.0
        // The hours tax rate and tax amount are set to 0.0 on every call, whatever was stored
        // before.
        data.hrTaxRatePer = 0.0
        data.hrTaxAmt = 0.0
        data.totalAmt = _total.get()!!.toDoubleOrNull() ?: 0.0
        data.discountAmt = _discount.get()!!.toDoubleOrNull() ?: 0.0

        return data

    }


    /**
     * Replaces the record's hour rows with the listed ones and leaves status and jobComplete
     * unchanged. The size is logged for debugging.
     */
    fun getHoursDetailsInformation(data: WorkOrder): WorkOrder {


        Log.d(TAG, "getHoursDetailsInformation: ${mListHours.size}")

        // The record gets a copy of mListHours, so the removed rows added to it stay out of
        // mListHours.
        data.hrsItemList = ArrayList(mListHours)


        return data

    }

    /**
     * Same as getHoursDetailsInformation, but for material rows.
     */
    fun getQuantityDetailsInformation(data: WorkOrder): WorkOrder {


        // clear empties the list object data held before. data then gets a copy of mListQuantity,
        // so the removed rows added to it stay out of mListQuantity.
        data.qtyItemList.clear()
        data.qtyItemList = ArrayList(mListQuantity)


        return data

    }


    /**
     * serviceTypeId is read from getAllService at _selectServiceTypeValue. The list must be loaded
     * and the position valid, or the get or the !! throws. WODate is written again here with the
     * same date conversion as the work order page.
     */
    fun getServiceDescInformation(data: WorkOrder): WorkOrder {

        data.serviceWorkDesc = _serviceDescription.get()!!
        data.WODate = DateTimePicker.sendDataFormat(_workOrderDate.get()!!) + "T00:00:00"
        data.serviceTypeId = getAllService.value?.data?.get(_selectServiceTypeValue.get()!!)?.serviceId!!


        // A record whose status already matches approved, reject or pending, compared without
        // case, keeps that status and gets jobComplete 9. Other records go through the page-five
        // update.
        when {
            data.WOStatus.equals(context.getString(R.string.approved), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.reject), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.pending), true) -> {
                data.jobComplete = 9
            }
            else -> {
                // When an update is needed, status becomes wait_upload or in_complete by
                // completeness, jobComplete becomes 5 and page five is marked done.
                if (Utils.isNeedToUpdateStatus(data, context)) {
                    if (Utils.checkWorkOrderDataFilledOrNot(data)) {
                        data.WOStatus = context.resources.getString(R.string.wait_upload)
                    } else {
                        data.WOStatus = context.resources.getString(R.string.in_complete)
                    }
                    data.jobComplete = 5
                    data.pageFiveCompleted = true
                }
            }
        }


        return data

    }


    /**
     * Also called from getJobInformationData, so saving the job page stores the bill-to fields
     * too.
     */
    fun getBillInformation(data: WorkOrder): WorkOrder {
        Log.d(TAG, "getBillInformation: 0")
        // Nothing is copied when every bill-to field is still empty
        if (_billToStreetAddress.get()!!.isEmpty() &&
            _billToCompany.get()!!.isEmpty() &&
            _billToContact.get()!!.isEmpty() &&
            _billToPhone.get()!!.isEmpty() &&
            _billToEmail.get()!!.isEmpty() &&
            _billToCity.get()!!.isEmpty() &&
            _billToState.get()!!.isEmpty() &&
            _billToZip.get()!!.isEmpty()
        ) {
            // Only a log marker runs in this branch, so the customer fields, status and
            // jobComplete keep their previous values.
            Log.d(TAG, "getBillInformation: 1")
        } else {
            Log.d(TAG, "getBillInformation: 2")
            // All eight bill-to fields are copied together, including ones still empty, once any
            // one of them has text.
            data.custAddressLine1  = _billToStreetAddress.get()!!
            data.custCompanyName = _billToCompany.get()!!
            data.custContact = _billToContact.get()!!
            data.custPhoneNo = _billToPhone.get()!!
            data.custEmail = _billToEmail.get()!!
            data.custCity = _billToCity.get()!!
            data.custState = _billToState.get()!!
            data.custZip = _billToZip.get()!!

            // The status update runs only after a copy. With a non-final status and an update
            // needed, jobComplete becomes 3 and page three is marked done.
            when {
                data.WOStatus.equals(context.getString(R.string.approved), true) -> {
                    data.jobComplete = 9
                }
                data.WOStatus.equals(context.getString(R.string.reject), true) -> {
                    data.jobComplete = 9
                }
                data.WOStatus.equals(context.getString(R.string.pending), true) -> {
                    data.jobComplete = 9
                }
                else -> {
                    if (Utils.isNeedToUpdateStatus(data, context)) {
                        data.pageThreeCompleted = true
                        if (Utils.checkWorkOrderDataFilledOrNot(data)) {
                            data.WOStatus = context.resources.getString(R.string.wait_upload)
                        } else {
                            data.WOStatus = context.resources.getString(R.string.in_complete)
                        }
                        data.jobComplete = 3
                    }
                }
            }


        }
        return data

    }


    /**
     * Copies the job page into the record and clears the nested customers and services references.
     * jobSiteAcc takes the shown customer account name.
     */
    fun getJobInformationData(data: WorkOrder): WorkOrder {


        data.jobCity = _jobCity.get()!!
        data.jobState = _jobState.get()!!
        data.jobZip = _jobZip.get()!!



        data.customers = null
        data.services = null

        data.jobSiteName = _jobSite.get()!!
        data.jobSiteAcc = _workOrderCompanyAccount.get()!!

        data.jobAddressLine1 = _jobStreetAddress.get()!!
        data.jobOtherDetail = _jobOther.get()!!

        // Runs before the status block below, so on a non-final record where both updates apply,
        // jobComplete goes to 3 and then 2, and pageThreeCompleted and pageTwoCompleted both end
        // up true.
        getBillInformation(data)


        when {
            data.WOStatus.equals(context.getString(R.string.approved), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.reject), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.pending), true) -> {
                data.jobComplete = 9
            }
            else -> {
                // Page two's update works the same way as the others, with jobComplete 2 and
                // pageTwoCompleted.
                if (Utils.isNeedToUpdateStatus(data, context)) {
                    if (Utils.checkWorkOrderDataFilledOrNot(data)) {
                        data.WOStatus = context.resources.getString(R.string.wait_upload)
                    } else {
                        data.WOStatus = context.resources.getString(R.string.in_complete)
                    }
                    data.jobComplete = 2
                    data.pageTwoCompleted = true
                }
            }
        }

        return data
    }


    /**
     * Copies number, converted date, requester and account without changing status or jobComplete.
     * The job page getter writes jobSiteAcc as well.
     */
    fun getWorkOrderInformationData(data: WorkOrder): WorkOrder {

        data.wONumber = _workOrderNumber.get()!!
        data.WODate = DateTimePicker.sendDataFormat(_workOrderDate.get()!!) + "T00:00:00"
        data.requestedBy = _workOrderRequstBy.get()!!
        data.jobSiteAcc = _workOrderCompanyAccount.get()!!
        return data

    }


    /**
     * Page four: copies the requester and requested work. Status follows the same rules, with
     * jobComplete 4 on update.
     */
    fun getServiceReqInformation(data: WorkOrder): WorkOrder {
        data.requestedBy = _workOrderRequstBy.get()!!
        data.serviceWorkRequested = _serviceWorkReqDescription.get()!!

        when {
            data.WOStatus.equals(context.getString(R.string.approved), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.reject), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.pending), true) -> {
                data.jobComplete = 9
            }
            else -> {
                if (Utils.isNeedToUpdateStatus(data, context)) {
                    data.pageFourCompleted = true
                    if (Utils.checkWorkOrderDataFilledOrNot(data)) {
                        data.WOStatus = context.resources.getString(R.string.wait_upload)
                    } else {
                        data.WOStatus = context.resources.getString(R.string.in_complete)
                    }
                    data.jobComplete = 4
                }
            }
        }


        return data
    }

    /**
     * Used for a new record. Company id and name come from the loaded company list at
     * _selectCompanyValue. For a non-final status, page one is marked done and the status
     * recalculated without asking Utils.isNeedToUpdateStatus, setting jobComplete to 1.
     */
    fun getAddedWorkOrderData(data: WorkOrder): WorkOrder {

        data.companyId = getAllCompanyResponse.value?.data?.get(_selectCompanyValue.get()!!)?.id!!
        data.companyName = getAllCompanyResponse.value?.data?.get(_selectCompanyValue.get()!!)?.name!!
        data.companyAddressLine1 = _companyAddressOne.get()!!
        data.companyAddressLine2 = _companyAddressTwo.get()!!
        data.companyPhoneNo = _companyPhone.get()!!
        data.companyWeb = _compWeb.get()!!
        data.companyEmail = _companyEmail.get()!!
        // Drops the nested companies reference, leaving only the flat company fields on the
        // record.
        data.companies = null

        when {
            data.WOStatus.equals(context.getString(R.string.approved), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.reject), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.pending), true) -> {
                data.jobComplete = 9
            }
            else -> {
                data.pageOneCompleted = true
                if (Utils.checkWorkOrderDataFilledOrNot(data)) {
                    data.WOStatus = context.resources.getString(R.string.wait_upload)
                } else {
                    data.WOStatus = context.resources.getString(R.string.in_complete)
                }
                data.jobComplete = 1
            }
        }


        return data
    }

    /**
     * Same copy as getAddedWorkOrderData, but the page-one status update runs only when
     * Utils.isNeedToUpdateStatus allows it.
     */
    fun getEditWorkOrderCompanyData(data: WorkOrder): WorkOrder {

        data.companyId = getAllCompanyResponse.value?.data?.get(_selectCompanyValue.get()!!)?.id!!
        data.companyName = getAllCompanyResponse.value?.data?.get(_selectCompanyValue.get()!!)?.name!!
        data.companyAddressLine1 = _companyAddressOne.get()!!
        data.companyAddressLine2 = _companyAddressTwo.get()!!
        data.companyPhoneNo = _companyPhone.get()!!
        data.companyWeb = _compWeb.get()!!
        data.companyEmail = _companyEmail.get()!!
        data.companies = null

        when {
            data.WOStatus.equals(context.getString(R.string.approved), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.reject), true) -> {
                data.jobComplete = 9
            }
            data.WOStatus.equals(context.getString(R.string.pending), true) -> {
                data.jobComplete = 9
            }
            else -> {
                if (Utils.isNeedToUpdateStatus(data, context)) {
                    data.pageOneCompleted = true
                    if (Utils.checkWorkOrderDataFilledOrNot(data)) {
                        data.WOStatus = context.resources.getString(R.string.wait_upload)
                    } else {
                        data.WOStatus = context.resources.getString(R.string.in_complete)
                    }
                    data.jobComplete = 1
                }
            }
        }


        return data
    }


    /**
     * Formats doubles with toString, so 12.5 shows as "12.5" and 0.0 as "0.0". The fragment
     * argument is not read.
     */
    fun setTotalInfo(data: WorkOrder, fragment: TotalFragment) {

        _subTotal.set(data.subTotalAmt.toString())
        _taxB.set(data.taxAmt.toString())
        _taxableTotal.set(data.taxableAmt.toString())
        _discount.set(data.discountAmt.toString())
        _total.set(data.totalAmt.toString())
        _hrsTotal.set(data.hrSubTotalAmt.toString())

    }

    fun setQtyData(data: WorkOrder, fragment: QuantityFragment) {

        // The lists are cleared first, so calling this twice for the same record lists each item
        // once. Removed rows are kept apart for the server, not listed.
        mListQuantity.clear()
        // isRemoved splits the rows: with three rows where one is removed, two go to mListQuantity
        // and one to the fragment's deleted list.
        mListQuantity.addAll(data.qtyItemList.filter { !it.isRemoved })
        fragment.mListDeletedData.clear()
        fragment.mListDeletedData.addAll(data.qtyItemList.filter { it.isRemoved })
        // The fragment is handed mListQuantity itself, not a copy.
        fragment.setQuantityDetailsListView(mListQuantity)

    }


    fun setHoursData(data: WorkOrder, fragment: HoursFragment) {

        // Cleared first as well, so repeated calls do not duplicate the hour rows. Removed rows
        // are kept apart for the server, not listed.
        mListHours.clear()
        // Same split as setQtyData, applied to the hour rows.
        mListHours.addAll(data.hrsItemList.filter { !it.isRemoved })
        fragment.mListDeletedData.clear()
        fragment.mListDeletedData.addAll(data.hrsItemList.filter { it.isRemoved })
        // The fragment receives mListHours itself, not a copy.
        fragment.setHoursDetailsListView(mListHours)


    }


    /**
     * Fills the description and date, then starts a background search for the stored service
     * type's position. The date keeps only its first ten characters, which drops any "T00:00:00"
     * time suffix.
     */
    fun setServiceDescInfo(data: WorkOrder) {

        _serviceDescription.set(data.serviceWorkDesc)
        if (isValidString(data.WODate)) {
            _workOrderDate.set(data.WODate?.substring(0, 10))
        }
        if (getAllService != null) {
            // getAllService.value and its data must already be loaded, or the !! throws. The
            // selection and _workOrderServiceType are set later, in the task's onPostExecute.
            GetServicePositionTask(
                data.serviceTypeId,
                getAllService.value!!.data!!,
                this
            ).execute()
        }

    }


    /**
     * The length check keeps substring from throwing on a short or missing date. The signature and
     * the customer-absent flag are passed on to the fragment.
     */
    fun setSignInfo(data: WorkOrder, fragment: WorkConfirmationFragment) {

        _sign_name.set(data.signatureName)
        _sign_title.set(data.signatureTitle)
        if (data.signatureDate != null && data.signatureDate!!.length >= 10) {
            _sign_date.set(data.signatureDate?.substring(0, 10))
        }

        fragment.setSignature(data.signature, data.IsCustomerAbsent)
    }

    /**
     * Fills the service request page. _workOrderRequstBy is shared with the job and work order
     * pages.
     */
    fun setWorkReqInfo(data: WorkOrder) {
        _serviceWorkReqDescription.set(data.serviceWorkRequested)

        _workOrderRequstBy.set(data.requestedBy)
    }

    /**
     * Copies the record's customer fields into the bill-to fields. setJobInfo calls it too.
     */
    fun setBillInfo(data: WorkOrder) {

        _billToCompany.set(data.custCompanyName)
        _billToCity.set(data.custCity)
        _billToContact.set(data.custContact)
        _billToStreetAddress.set(data.custAddressLine1)
        _billToState.set(data.custState)
        _billToZip.set(data.custZip)
        _billToPhone.set(data.custPhoneNo)
        _billToEmail.set(data.custEmail)
    }

    /**
     * Fills the job page and, through setBillInfo, the bill-to fields. The fragment argument is
     * not read.
     */
    fun setJobInfo(data: WorkOrder, fragment: JobDetailsFragment) {
        _jobSite.set(data.jobSiteName)
        _jobStreetAddress.set(data.jobAddressLine1)
        _jobCity.set(data.jobCity)
        _jobState.set(data.jobState)
        _jobZip.set(data.jobZip)
        _jobOther.set(data.jobOtherDetail)
        _workOrderRequstBy.set(data.requestedBy)
        _workOrderCompanyAccount.set(data.jobSiteAcc)



        setBillInfo(data)


    }

    /**
     * The date is shown through DateTimePicker.convertDateFormats, while setServiceDescInfo shows
     * the first ten characters of the same value.
     */
    fun setWorkOrderInfoData(data: WorkOrder, fragment: WorkOrderInformationFragment) {
        _workOrderNumber.set(data.wONumber)
        if (isValidString(data.WODate)) _workOrderDate.set(DateTimePicker.convertDateFormats(data.WODate))
        _workOrderRequstBy.set(data.requestedBy)
        _workOrderCompanyAccount.set(data.jobSiteAcc)
    }


    /**
     * Fills the company fields and then asks the fragment for the position of the stored company
     * name. That position becomes _selectCompanyValue, which the company getters index with later.
     */
    fun setCompanyData(data: WorkOrder, fragment: CompanyInformationFragment) {

        _selectCompany.set(data.companyName)

        _companyAddressOne.set(data.companyAddressLine1)
        _companyAddressTwo.set(data.companyAddressLine2)
        _companyPhone.set(data.companyPhoneNo)
        _companyEmail.set(data.companyEmail)
        _compWeb.set(data.companyWeb)


        _selectCompanyValue.set(
            fragment.getSelectedCompanyPosition(
                data.companyName
            )
        )

    }

    /**
     * Checks name, title and date in that order, posting the message for the first empty one. The
     * fragment argument is not read.
     */
    fun isFormValidWorkConfirmation(fragment: WorkConfirmationFragment): Boolean {
        if (_sign_name.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_name)
            return false
        } else if (_sign_title.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_title)
            return false
        } else if (_sign_date.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_date)
            return false
        }
        return true
    }

    /**
     * The service type is checked by its shown name, which the screen or GetServicePositionTask
     * provides.
     */
    fun isFormValidServiceDesc(): Boolean {
        if (_workOrderDate.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_work_order_date)
            return false
        } else if (_workOrderServiceType.get()!!.length == 0) {
            message.value = context.getString(R.string.select_service)
            return false
        } else if (_serviceDescription.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_service_desc)
            return false
        }
        return true
    }

    /**
     * Requires both the requester and the requested work text.
     */
    fun isFormValidServiceRequest(): Boolean {
        if (_workOrderRequstBy.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_wo_req_by)
            return false
        } else if (_serviceWorkReqDescription.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_service_req)
            return false
        }
        return true
    }

    /**
     * Posts valid_hours_details and returns false when no hour row is listed.
     */
    fun isValidHoursDetails(): Boolean {
        if (mListHours.size > 0) {
            return true
        } else {
            message.value = context.getString(R.string.valid_hours_details)
            return false
        }
    }

    /**
     * Posts valid_material and returns false when no material row is listed.
     */
    fun isValidMaterialDetails(): Boolean {
        if (mListQuantity.size > 0) {
            return true
        } else {
            message.value = context.getString(R.string.valid_material)
            return false
        }
    }

    /**
     * Checks run in screen order and stop at the first failure. For example, a filled company with
     * an empty street address reports only enter_bill_address.
     */
    fun isFormValidBillDetails(): Boolean {
        if (_billToCompany.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_bill_company)
            return false
        } else if (_billToStreetAddress.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_bill_address)
            return false
        } else if (_billToCity.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_bill_city)
            return false
        } else if (_billToState.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_bill_state)
            return false
        } else if (_billToZip.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_bill_zip)
            return false
        } else if (_billToContact.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_bill_contact)
            return false
        } else if (_billToPhone.get() != null) {
            if (_billToPhone.get()!!.length == 0) {
                message.value = context.getString(R.string.enter_bill_phone)
                return false
            }
        }

        // Phone format is checked before the email presence and format checks.
        if (!"${_billToPhone.get()}".isValidPhoneNumber()) {
            message.value = context.getString(R.string.enter_bill_phone_valid)
            return false
        } else if (_billToEmail.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_bill_email)
            return false
        }
        if (!_billToEmail.get()!!.isValidEmail()) {
            message.value = context.getString(R.string.enter_bill_emai_valid)
            return false
        }

        return true
    }

    /**
     * The customer account is checked first, then the job site and address fields in screen order.
     */
    fun isFormValidJobDetails(): Boolean {

        if (_workOrderCompanyAccount.get()!!.length == 0) {
            message.value = context.getString(R.string.select_customer)
            return false
        } else if (_jobSite.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_job)
            return false
        } else if (_jobStreetAddress.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_job_address)
            return false
        } else if (_jobCity.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_job_city)
            return false
        } else if (_jobState.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_job_state)
            return false
        } else if (_jobZip.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_job_zip)
            return false
        }

        return true
    }

    /**
     * Number, date, requester, customer account and service type must all be non-empty, checked in
     * that order.
     */
    fun isFormValidWorkOrderInformation(): Boolean {

        if (_workOrderNumber.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_work_order_number)
            return false
        } else if (_workOrderDate.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_work_order_date)
            return false
        } else if (_workOrderRequstBy.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_wo_req_by)
            return false
        } else if (_workOrderCompanyAccount.get()!!.length == 0) {
            message.value = context.getString(R.string.select_customer)
            return false
        } else if (_workOrderServiceType.get()!!.length == 0) {
            message.value = context.getString(R.string.select_service)
            return false
        }
        return true
    }

    /**
     * Phone and email are read before the chain. Each must be non-empty and then well formed. The
     * website must be non-empty and pass Utils.isValidUrl, and both website failures post
     * enter_com_web.
     */
    fun isFormValidCompany(): Boolean {
        val email = _companyEmail.get()!!
        val phone = _companyPhone.get()!!
        if (_selectCompany.get()!!.length == 0) {
            message.value = context.getString(R.string.select_company)
            return false
        } else if (_companyAddressOne.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_com_add_one)
            return false
        } else if (_companyAddressTwo.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_com_add_two)
            return false
        } else if (phone.length == 0) {
            message.value = context.getString(R.string.enter_com_phone)
            return false
        } else if (!phone.isValidPhoneNumber()) {
            message.value = context.getString(R.string.enter_com_valid_phone)
            return false
        } else if (email.length == 0) {
            message.value = context.getString(R.string.enter_com_email)
            return false
        } else if (!email.isValidEmail()) {
            message.value = context.getString(R.string.enter_com_valid_email)
            return false
        } else if (_compWeb.get()!!.length == 0) {
            message.value = context.getString(R.string.enter_com_web)
            return false
        } else if (!Utils.isValidUrl("${_compWeb.get()}")) {
            message.value = context.getString(R.string.enter_com_web)
            return false
        }
        return true
    }


    /**
     * Routing depends on the selections made by the last request method. Any selection other than
     * QUANTITY goes to the hours fragment, and the last argument is true only for EDIT. Both
     * fragments must already be set through setHoursFragment and setQtyFragment, or the lateinit
     * read throws.
     */
    override fun onSubmitPressed(techName:String, desc: String, hours: String, unitPrice: String, pos:Int, isEdit:Boolean) {

        // Only the trailing flag depends on the mode: true under EDIT and false otherwise. The
        // other arguments come from the dialog unchanged.
        when (mEditAddSelection) {
            EditAddSelection.EDIT -> {
                when (mLineSelection) {
                    HoursQutSelection.QUANTITY -> {
                        mQtyFragment.addQuantityDetailsView(techName,desc, hours, unitPrice,pos,isEdit, true)
                    }
                    else -> {
                        mHoursFragment.addHoursDetailsView(techName,desc, hours, unitPrice,pos,isEdit, true)
                    }
                }

            }
            else -> {
                when (mLineSelection) {
                    HoursQutSelection.QUANTITY -> {
                        mQtyFragment.addQuantityDetailsView(techName,desc, hours, unitPrice,pos,isEdit, false)
                    }
                    else -> {
                        mHoursFragment.addHoursDetailsView(techName,desc, hours, unitPrice,pos,isEdit, false)
                    }
                }
            }
        }

    }


    /**
     * Reads all cities on the calling thread, then filters them by stateId in GetCityDataByState.
     * With cities of states 5, 7 and 5 and stateId 5, two cities are posted.
     */
    fun callGetCityByStateTask(stateId: Int){
        val mData = DatabaseHandler(context).getCities()

        GetCityDataByState(mData, this).execute(stateId)

    }

    /**
     * Online, cities for the state are fetched on the io scheduler and delivered on the main
     * thread, where LiveData.value may be set. Offline, the stored cities of that state are posted
     * with a status 200 filled in here.
     */
    fun callWebServiceForGetCities(stateId: Int) {
        if (Utils.hasInternetConnection(context)) {
            // Progress is shown here and hidden in onError or onNext.
            progressBarDialog.value = ProgressState.SHOW
            RetrofitClient.client.create(RetrofitServices::class.java)
                .getCities(stateId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        // HTTP failures and network errors such as a timeout alike post a
                        // message.
                        message.value =
                            ResourceUtils.getStringFromResource(
                                context,
                                R.string.something_went_wrong
                            )
                    },
                    onNext = {
                        progressBarDialog.value = ProgressState.HIDE
                        getCityDataByState.value = it
                    }, onComplete = {
                    })
        } else {

            // Performs the same filter as GetCityDataByState, but synchronously. The result is
            // wrapped in ArrayList to match the LiveData's type.
            val mData = ArrayList(DatabaseHandler(context).getCities().filter { it.stateId == stateId })

            getCityDataByState.value =
                BaseModel(
                    statusCode = 200,
                    data = mData,
                    message = context.getString(R.string.company_success)
                )
        }
    }


    /**
     * Online, site information is fetched on the io scheduler and delivered on the main thread.
     * Offline, stored sites are posted with status 200 filled in here.
     */
    fun callWebServiceForGetSiteInformation() {
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            RetrofitClient.client.create(RetrofitServices::class.java)
                .getWorkOrderSiteInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value =
                            ResourceUtils.getStringFromResource(
                                context,
                                R.string.something_went_wrong
                            )
                    },
                    onNext = {
                        progressBarDialog.value = ProgressState.HIDE
                        getWorkOrderSite.value = it
                    }, onComplete = {
                    })
        } else {

            // Offline, every stored site is posted unfiltered.
            val mData = DatabaseHandler(context).getSiteData()

            getWorkOrderSite.value =
                BaseModel(
                    statusCode = 200,
                    data = mData,
                    message = context.getString(R.string.company_success)
                )
        }
    }


    /*Customer position*/

    class GetCustomerPositionTask(
        private val id: Int?,
        private val mList: ArrayList<Customer>,
        private val mViewModel: WorkOrderViewModel
    ) : AsyncTask<String, String, Int>() {

        /**
         * GetCustomerPositionTask finds a customer's index by id off the main thread. onPreExecute
         * and onPostExecute run on the main thread, where setting LiveData.value is allowed.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModel.progressBarDialog.value = ProgressState.SHOW
        }

        override fun doInBackground(vararg params: String?): Int {
            var pos = -1

            // A linear scan returns the first matching index, or -1. For id 7 and customer ids 3,
            // 7 and 9, it returns 1. id must be non-null, or the !! throws.
            for (i in mList.indices) {
                if (id!! == mList[i].id) {
                    pos = i
                    break
                }
            }

            return pos
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)


            // For -1, the selection and account name stay as they were. In both cases progress is
            // hidden.
            if (result != -1) {
                mViewModel._selectCustomerValue.set(result)
                mViewModel._workOrderCompanyAccount.set(mList[result!!].customerName)
            }

            mViewModel.progressBarDialog.value = ProgressState.HIDE

        }
    }

    /*Service Position*/

    class GetServicePositionTask(
        private val id: Int?,
        private val mList: ArrayList<ServiceData>,
        private val mViewModel: WorkOrderViewModel
    ) : AsyncTask<String, String, Int>() {

        /**
         * Service counterpart of the customer task. It matches on serviceId and shows the matching
         * service's name.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModel.progressBarDialog.value = ProgressState.SHOW
        }

        override fun doInBackground(vararg params: String?): Int {
            var pos = -1

            for (i in mList.indices) {
                if (id!! == mList[i].serviceId) {
                    pos = i
                    break
                }
            }

            return pos
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            // A found position sets both the selection used by getServiceDescInformation and the
            // name checked by isFormValidServiceDesc.
            if (result != -1) {
                mViewModel._selectServiceTypeValue.set(result)
                mViewModel._workOrderServiceType.set(mList[result!!].name)
            }

            mViewModel.progressBarDialog.value = ProgressState.HIDE

        }
    }


    /**
     * Filters cities by the state id passed to execute. Every match is kept, in list order.
     */
    class GetCityDataByState(
        private val mList: ArrayList<Cities>,
        private val mViewModel: WorkOrderViewModel
    ) : AsyncTask<Int, String, ArrayList<Cities>>() {

        override fun onPreExecute() {
            super.onPreExecute()
            mViewModel.progressBarDialog.value = ProgressState.SHOW
        }

        override fun doInBackground(vararg params: Int?): ArrayList<Cities> {
            var mData = arrayListOf<Cities>()

            // params[0] is the single stateId given by callGetCityByStateTask.
            params[0].let { id ->
                for (i in mList.indices) {
                    if (id == mList[i].stateId)
                        mData.add(mList[i])
                }
            }

            return mData

        }

        override fun onPostExecute(result: ArrayList<Cities>) {
            super.onPostExecute(result)

            // Posts the filtered list with a status 200 filled in here, then hides progress.
            mViewModel.getCityDataByState.value =
                BaseModel(
                    statusCode = 200,
                    data = result,
                    message = mViewModel.context.getString(R.string.part_success)
                )
            mViewModel.progressBarDialog.value = ProgressState.HIDE
        }
    }


}
