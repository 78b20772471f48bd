/*
 * Shows and validates the general information page of the work order form through data binding to
 * WorkOrderViewModel. The view model is wired once the activity is created, asked to load all
 * customers from the web service, and filled from the activity's current work order. Submit writes
 * the validated fields into that work order and stores it back on the activity before moving on.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentWorkOrderInformationBinding
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState

class WorkOrderInformationFragment : BaseFragments(), BaseView<String> {
    var TAG: String
    lateinit var binding: FragmentWorkOrderInformationBinding
    lateinit var mViewModel: WorkOrderViewModel
    lateinit var mActivity: AddEditWorkOrderActivity

    init {
        // Holds the fully qualified class name, set once per instance.
        TAG = WorkOrderInformationFragment::class.java.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_work_order_information,
            container,
            false
        )
        // This only inflates; wiring to the view model waits until onActivityCreated calls
        // bindViewAndViewModel.
        return binding.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {
    }

    override fun bindViewAndViewModel() {
        mActivity = activity as AddEditWorkOrderActivity
        mViewModel = ViewModelProviders.of(this, WorkOrderViewModelFactory(mActivity))
            .get(WorkOrderViewModel::class.java)
        binding.workOrderVM = mViewModel
        binding.lifecycleOwner = this
        getObservedData(mViewModel)
        // The customer request starts before the form is filled from the stored work order at the
        // end of this method.
        mViewModel.callWebServiceForGetAllCustomer()

        binding.txtSubmit.setOnClickListener {
            // Invalid input leaves the page as it is, with nothing saved and no navigation.
            if (mViewModel.isFormValidWorkOrderInformation()) {
                var mWorkOrderTemp = mActivity.getWorkOrderData()
                // The view model copies the form fields into the activity's work order and returns
                // the order that is then stored on the activity.
                mWorkOrderTemp = mViewModel.getWorkOrderInformationData(mWorkOrderTemp)
                mActivity.setWorkOrder(mWorkOrderTemp)
                if (mActivity.getEditMode()) {
                    mActivity.onBackPressed()
                } else {
                    // A new order moves on to the job details page; in edit mode the user goes
                    // back instead.
                    mActivity.onLoadFragment(R.id.txtJobDetails, true)
                }
            }
        }
        // Fills the bound form from the activity's current work order, so a user who is editing or
        // returning sees the saved values.
        mViewModel.setWorkOrderInfoData(mActivity.getWorkOrderData(), this)

    }

    override fun setData(datas: String) {

    }

    override fun getObservedData(viewModel: ViewModel) {
        viewModel as WorkOrderViewModel

        // Observers are tied to this fragment's view lifecycle, not the activity's.
        viewModel.progressBarDialog.observe(viewLifecycleOwner) { progressState: ProgressState? ->
            if (progressState === ProgressState.SHOW) {
                mActivity.showProgressDialog()
            } else {
                mActivity.dismissProgressDialog()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { msg: String ->
            onErrorFound(
                msg
            )
        }
    }

    /**
     * Each message from the view model opens an alert titled with R.string.alert, and its OK
     * button takes no action.
     */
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
}
