/*
 * Collects the job-location details of a work order for AddEditWorkOrderActivity and writes them
 * back into that activity's work order. Binding creates a fragment-scoped WorkOrderViewModel and
 * starts requests for sites, states and cities. Their LiveData results fill string lists that back
 * the site and city autocomplete adapters and the bottom-sheet pickers. Choosing a site or
 * customer copies its address and bill-to details into the view model's observable fields, and
 * choosing a state reloads its cities. Submit validates the fields and merges them into the
 * activity's work order, then either returns or moves on to the bill-details screen.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentJobDetailsBinding
import com.bradavio.app.repositories.model.customer.Customer
import com.bradavio.app.repositories.model.work_order.Cities
import com.bradavio.app.repositories.model.work_order.States
import com.bradavio.app.repositories.model.work_order.WorkOrderSites
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.isValidList
import com.bradavio.app.utils.bottomsheetUtils.BottomSheetListener

class JobDetailsFragment : BaseFragments(), BaseView<String> {
    /**
     * Nullable because onDestroy clears it, so every later access uses safe calls and does nothing
     * once it is null.
     */
    var binding: FragmentJobDetailsBinding? = null
    /**
     * Assigned in bindViewAndViewModel by casting the host activity, so reading it earlier throws,
     * and a different host activity fails the cast.
     */
    lateinit var mActivity: AddEditWorkOrderActivity
    var TAG: String = JobDetailsFragment::class.java.name

    lateinit var mViewModel: WorkOrderViewModel
    /**
     * Picker positions index these lists, and the state and customer pickers use the same index on
     * the view-model data, so each list keeps the order of the data it came from.
     */
    var mListCustomer: ArrayList<String> = ArrayList()
    var mListState: ArrayList<String> = ArrayList()
    var mListCity: ArrayList<String> = ArrayList()
    var mListSite: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_job_details, container, false)
        return binding?.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {
    }

    override fun bindViewAndViewModel() {
        mActivity = getActivity() as AddEditWorkOrderActivity
        // The ViewModel is scoped to this fragment through ViewModelProviders.of(this), so it
        // outlives configuration changes but not the fragment, and the factory receives the
        // activity.
        mViewModel = ViewModelProviders.of(
            this, WorkOrderViewModelFactory(mActivity)
        ).get(WorkOrderViewModel::class.java)
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this
        // Observers are registered before the requests start, so each response reaches the list
        // setters below.
        getObservedData(mViewModel)
        mViewModel.callWebServiceForGetSiteInformation()
        mViewModel.callWebServiceForState()
        // The cities of the order's job state (name or code), or of state 10 without one
        val jobState = mActivity.getWorkOrderData().jobState
        // The match can only succeed if getStateData already holds a value when this line runs;
        // otherwise the elvis fallback is used.
        mViewModel.callGetCityByStateTask(
            mViewModel.getStateData.value?.data?.firstOrNull { it.name == jobState || it.Code == jobState }?.id ?: 10
        )


        // Returning true consumes every touch, so the field never handles it itself, and opening
        // only on ACTION_DOWN means one tap shows one sheet.
        binding?.edtJobState?.setOnTouchListener { v, m ->
            if (m.action == MotionEvent.ACTION_DOWN) {
                openStateDropDown()
            }
            true

        }
        binding?.txtSubmit?.setOnClickListener {
            // An invalid form leaves the user on this screen with nothing saved.
            if (mViewModel.isFormValidJobDetails()) {
                val data = mActivity.getWorkOrderData()
                // The job fields are merged into the activity's current work order, and the result
                // is stored back before navigating, so the next screen or the caller sees it.
                val updateData = mViewModel.getJobInformationData(data)
                mActivity.setWorkOrder(updateData)
                // Edit mode returns to the previous screen. Creation continues to the screen
                // registered under R.id.txtBillDetails.
                if (mActivity.getEditMode()) {
                    mActivity.onBackPressed()
                } else {
                    mActivity.onLoadFragment(R.id.txtBillDetails, true)
                }
            }
        }

        if (mActivity.getWorkOrderData() != null) {
            // Prefills the form from the activity's existing work order.
            mViewModel.setJobInfo(mActivity.getWorkOrderData(), this)
        }

    }

    override fun setData(datas: String) {
    }

    override fun getObservedData(viewModel: ViewModel) {
        val vm = viewModel as WorkOrderViewModel
        // Observers use this fragment's view as lifecycle owner, so they go when the view does.
        vm.progressBarDialog.observe(viewLifecycleOwner) {
            when (it) {
                ProgressState.SHOW -> mActivity.showProgressDialog()
                else -> mActivity.dismissProgressDialog()
            }
        }
        vm.message.observe(viewLifecycleOwner) {
            onErrorFound(it)
        }
        vm.getAllCustomer.observe(viewLifecycleOwner) {
            // Each observer skips null and non-200 responses, so a failed call leaves the list as
            // it was.
            if (it != null && it.statusCode == 200) {
                setAllCustomerData(it.data)
            }
        }

        vm.getStateData.observe(viewLifecycleOwner) {
            if (it != null && it.statusCode == 200) {
                setAllStateData(it.data)
            }
        }

        vm.getCityDataByState.observe(viewLifecycleOwner) {
            if (it != null && it.statusCode == 200) {
                setAllCityData(it.data)
            }
        }
        vm.getWorkOrderSite.observe(viewLifecycleOwner) {
            if (it != null && it.statusCode == 200) {
                setAllSiteInfo(it.data)
            }
        }
    }

    override fun onErrorFound(msg: String) {
        // The OK listener is empty, so the dialog only shows the message.
        AlertDialogUtils.showAlertDialogWithOkButton(
            mActivity,
            getString(R.string.ok),
            msg,
            getString(R.string.alert),
            object : AlertDialogUtils.AlertDialogOkListener {
                override fun onOkPressed() {}
            })
    }

    fun setAllCustomerData(data: ArrayList<Customer>) {
        if (data.isValidList()) {
            // Names are appended in data order without clearing the list first.
            for (i in 0..data.size - 1) {
                mListCustomer.add(data[i].customerName)
            }
        }
    }

    /**
     * Each successful delivery replaces the names, so mListState follows the order of the last
     * delivery's data.
     */
    fun setAllStateData(data: ArrayList<States>) {
        mListState.clear()
        if (data.isValidList()) {
            for (i in 0..data.size - 1) {
                mListState.add(data[i].name)
            }
        }
    }

    fun setAllCityData(data: ArrayList<Cities>) {
        mListCity.clear()
        if (data.isValidList()) {
            for (i in 0..data.size - 1)
                mListCity.add(data[i].name)
        }
        // A new adapter over the refilled list replaces the old one, so the city dropdown shows
        // only the latest cities.
        val adapter = ArrayAdapter<String>(mActivity, R.layout.item_layout_spinner, mListCity)
        binding?.edtJobCity?.setAdapter(adapter)
    }

    fun setAllSiteInfo(data: ArrayList<WorkOrderSites>) {
        mListSite.clear()
        if (data.isValidList()) {
            for (i in 0..data.size - 1) {
                mListSite.add(data[i].siteOrAccNumber)
            }
        }
        val adapter = ArrayAdapter<String>(mActivity, R.layout.item_layout_spinner, mListSite)
        binding?.edtWorkOrderCustomer?.setAdapter(adapter)
        // A site choice fills both the job-location fields and the bill-to fields.
        binding?.edtWorkOrderCustomer?.setOnItemClickListener { adapterView, view, pos, l ->
            var mSelectedPos = 0
            for (i in 0..mViewModel.getWorkOrderSite.value?.data!!.size - 1) {
                if (adapterView.getItemAtPosition(pos)
                        .toString() == mViewModel.getWorkOrderSite.value?.data!![i].siteOrAccNumber.toString()
                ) {
                    mSelectedPos = i
                    break
                }
            }
            val site: WorkOrderSites = mViewModel.getWorkOrderSite.value?.data!!.get(mSelectedPos)
            // Every job field is overwritten except other, which is set only when the site has a
            // value, so earlier text remains otherwise.
            mViewModel._jobCity.set(site.city)
            mViewModel._jobState.set(site.state)
            mViewModel._jobZip.set(site.zip)
            mViewModel._jobSite.set(site.siteContactPerson)
            mViewModel._jobStreetAddress.set(site.streetAddress)
            if (site.other != null) {
                mViewModel._jobOther.set(site.other)
            }

            // The site's customers object supplies the bill-to fields, with the phone taken from
            // phoneNo.
            val customer = mViewModel.getWorkOrderSite.value?.data?.get(mSelectedPos)?.customers!!

            mViewModel._workOrderCompanyAccount.set(mViewModel.getWorkOrderSite.value?.data?.get(mSelectedPos)?.siteOrAccNumber)
            mViewModel._billToCompany.set(customer.companyName)
            mViewModel._billToStreetAddress.set(customer.addressLine1)
            mViewModel._billToCity.set(customer.city)
            mViewModel._billToState.set(customer.state)
            mViewModel._billToZip.set(customer.zip)
            mViewModel._billToContact.set(customer.customerName)
            mViewModel._billToPhone.set(customer.phoneNo)
            mViewModel._billToEmail.set(customer.email)
        }


    }

    fun openCustomerDropDown() {
        // The selected position indexes both mListCustomer and getAllCustomer's data, so the two
        // must stay in step.
        AlertDialogUtils.openBottomSheetDialog(
            mActivity,
            getString(R.string.customers),
            getString(R.string.search_customer),
            mListCustomer,
            object : BottomSheetListener {
                override fun onItemSelected(pos: Int, datas: String) {
                    // store the selected customer as the work order company account
                    mViewModel._workOrderCompanyAccount.set(mListCustomer.get(pos))
                    // fill the bill-to fields from the selected customer
                    mViewModel._billToCompany.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.companyName)
                    mViewModel._billToStreetAddress.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.addressLine1)
                    mViewModel._billToCity.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.city)
                    mViewModel._billToState.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.state)
                    mViewModel._billToZip.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.zip)
                    mViewModel._billToContact.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.customerName)
                    mViewModel._billToPhone.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.cellPhone)
                    mViewModel._billToEmail.set(mViewModel.getAllCustomer.value?.data?.get(pos)?.email)
                }

            })
    }

    fun openStateDropDown() {
        AlertDialogUtils.openBottomSheetDialog(
            mActivity,
            getString(R.string.state),
            getString(R.string.search_state),
            mListState,
            object : BottomSheetListener {
                override fun onItemSelected(pos: Int, datas: String) {
                    // The same pos also indexes getStateData's data. This works because mListState
                    // is built from that data in the same order, and the matching state id then
                    // loads its cities. Without state data, only the name is set.
                    mViewModel.let { mViewModel._jobState.set(mListState.get(pos)) }
                    mViewModel.getStateData.value?.data?.get(pos)?.let {
                        mViewModel.callGetCityByStateTask(
                            it.id
                        )
                    }

                }
            })

    }

    fun openCityDropDown() {
        AlertDialogUtils.openBottomSheetDialog(
            mActivity,
            getString(R.string.city),
            getString(R.string.search_city),
            mListCity,
            object : BottomSheetListener {
                override fun onItemSelected(pos: Int, datas: String) {
                    // Choosing a city only sets the name and starts no request.
                    mViewModel.let { mViewModel._jobCity.set(mListCity.get(pos)) }

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, every binding access in the class becomes a no-op.
        binding = null
    }
}
