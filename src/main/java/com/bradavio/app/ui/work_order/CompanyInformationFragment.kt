/*
 * Drives the company step of adding or editing a work order. Once the activity is created, it
 * binds a WorkOrderViewModel to the layout, observes its progress, message and company-list
 * LiveData, then requests all companies. A successful company response fills mListCompany and
 * triggers the customer request. Tapping the company field opens a bottom sheet, and the picked
 * position fills the form fields from both mListCompany and the stored response. Submit validates
 * the form, then either writes the edited data back and goes back, or writes the new data and
 * loads the job details step.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentCompanyInformationBinding
import com.bradavio.app.repositories.model.company.Company
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.isValidList
import com.bradavio.app.utils.bottomsheetUtils.BottomSheetListener

class CompanyInformationFragment : BaseFragments(), BaseView<String> {

    /**
     * Nullable so it can be dropped in onDestroy, which is why every use goes through a safe call.
     */
    var binding: FragmentCompanyInformationBinding? = null
    lateinit var mActivity: AddEditWorkOrderActivity
    lateinit var mViewModel: WorkOrderViewModel
    var TAG: String = CompanyInformationFragment::class.java.name
    var mListCompany: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_information, container, false)
        return binding?.root
    }

    override fun bindViewAndViewModel() {
        mActivity = activity as AddEditWorkOrderActivity
        // Scoped with of(this), so this ViewModel belongs to the fragment and lasts only as long
        // as the fragment does, not the activity.
        mViewModel = ViewModelProviders.of(this, WorkOrderViewModelFactory(mActivity)).get(WorkOrderViewModel::class.java)
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this

        // Observers are attached before the request below, so its progress, error and company
        // results reach this fragment.
        getObservedData(mViewModel)

        //WS to get all companies
        mViewModel.callWebServiceForGetAllCompanies()
        binding?.edtCompanyPhone?.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        // Returning true consumes every touch, so the field never handles its own input. Acting
        // only on ACTION_DOWN opens the sheet once per tap, not again on the move and up events.
        binding?.edtSelectCompany?.setOnTouchListener(View.OnTouchListener { v, m ->
            if (m.action == MotionEvent.ACTION_DOWN) {
                openCompanyDropDown()
            }
            return@OnTouchListener true
        })

        binding?.txtSubmit?.setOnClickListener {
            Log.d(TAG, "bindViewAndViewModel: 1")
            if (mViewModel.isFormValidCompany()) {
                Log.d(TAG, "bindViewAndViewModel: 2")
                if (mActivity.getEditMode()) {
                    Log.d(TAG, "bindViewAndViewModel: 3")
                    mActivity.setWorkOrder(mViewModel.getEditWorkOrderCompanyData(mActivity.getWorkOrderData()))
                    mActivity.onBackPressed()
                } else {
                    Log.d(TAG, "bindViewAndViewModel: 4")
                    mActivity.setWorkOrder(mViewModel.getAddedWorkOrderData(mActivity.getWorkOrderData()))
                    mActivity.onLoadFragment(R.id.txtJobDetails, true)
                }
            }
        }

        // Form fields are prefilled only when the activity already holds a work order.
        if (mActivity.getWorkOrderData() != null) {
            mViewModel.setCompanyData(mActivity.getWorkOrderData(), this)
        }
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {
    }

    override fun onErrorFound(msg: String) {
        AlertDialogUtils.showAlertDialogWithOkButton(
            mActivity,
            getString(R.string.ok),
            msg,
            getString(R.string.alert),
            object : AlertDialogUtils.AlertDialogOkListener {
                override fun onOkPressed() {

                }
            })
    }

    override fun setData(datas: String) {

    }

    override fun getObservedData(viewModel: ViewModel) {
        (viewModel as WorkOrderViewModel).progressBarDialog.observe(viewLifecycleOwner, Observer {
            // Any value other than SHOW, null included, dismisses the dialog.
            if (it == ProgressState.SHOW) {
                mActivity.showProgressDialog()
            } else {
                mActivity.dismissProgressDialog()
            }
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            onErrorFound(it)
        })

        viewModel.getAllCompanyResponse.observe(viewLifecycleOwner, Observer {
            // Null or non-200 responses are ignored. The customer request runs only after a
            // successful company list, so the two calls happen in sequence.
            if (it != null && it.statusCode == 200) {
                setAllCompaniesData(it.data)
                mViewModel.callWebServiceForGetAllCustomer()
            }
        })
    }

    fun openCompanyDropDown() {
        AlertDialogUtils.openBottomSheetDialog(
            mActivity,
            getString(R.string.company),
            getString(R.string.search_company),
            mListCompany,
            object : BottomSheetListener {
                override fun onItemSelected(pos: Int, datas: String) {
                    // pos indexes both mListCompany and the response data, which holds only
                    // because setAllCompaniesData keeps response order. For example, picking pos 2
                    // takes the name from mListCompany[2] and the addresses from data[2].
                    mViewModel._selectCompanyValue.set(pos)
                    mViewModel._selectCompany.set(mListCompany[pos])
                    mViewModel._companyAddressOne.set(mViewModel.getAllCompanyResponse.value?.data?.get(pos)?.addressLine1)
                    mViewModel._companyAddressTwo.set(mViewModel.getAllCompanyResponse.value?.data?.get(pos)?.addressLine2)
                    mViewModel._companyPhone.set(mViewModel.getAllCompanyResponse.value?.data?.get(pos)?.phoneNo.toString())
                    mViewModel._companyEmail.set(mViewModel.getAllCompanyResponse.value?.data?.get(pos)?.email)
                    // Website is written only when non-null, so choosing a company without one
                    // leaves the previously shown website in place.
                    mViewModel.getAllCompanyResponse.value?.data?.get(pos)?.webSiteUrl?.let {
                        mViewModel._compWeb.set(
                            it
                        )
                    }
                }
            })
    }

    fun setAllCompaniesData(data: ArrayList<Company>) {
        // Names replace the previous ones in response order, so position i matches data[i].
        mListCompany.clear()
        if (data.isValidList()) {
            for (i in 0..data.size - 1) {
                mListCompany.add(data.get(i).name)
            }
        }
    }

    /**
     * Linear scan that returns the first exact match, or -1 when the title is absent or the list
     * is empty. For example, with ["A", "B"] and "B" it returns 1.
     */
    fun getSelectedCompanyPosition(title: String): Int {
        for (i in 0..mListCompany.size - 1) {
            if (title == mListCompany.get(i)) return i
        }
        return -1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding when the fragment is destroyed.
        binding = null
    }

}
