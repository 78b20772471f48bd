/*
 * Shows the service-request step of work-order entry, which submits into the service-description
 * step. It binds its own WorkOrderViewModel through a factory built from AddEditWorkOrderActivity.
 * Observers drive the progress dialog and error alerts, and fields are prefilled from the
 * activity's work order when one exists. No network request is started here. Submit validates the
 * request fields, merges them into the work order, and then returns in edit mode or loads the
 * description step.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentServiceWrokRequestedBinding
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState

class ServiceWorkRequestFragment : BaseFragments(), BaseView<String> {

    /**
     * Nullable because onDestroy clears it, so every access uses a safe call.
     */
    var binding: FragmentServiceWrokRequestedBinding? = null
    var TAG: String = ServiceWorkRequestFragment::class.java.name

    lateinit var mViewModel: WorkOrderViewModel
    lateinit var mActivity: AddEditWorkOrderActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The container attaches the root, so attachToRoot is false.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_wrok_requested, container, false)

        return binding?.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {

    }

    override fun bindViewAndViewModel() {

        // Throws ClassCastException under any other host activity.
        mActivity = activity as AddEditWorkOrderActivity
        // Fragment-scoped, so this view model is not shared with the description step.
        mViewModel = ViewModelProviders.of(
            this,
            WorkOrderViewModelFactory(mActivity)
        ).get(
            WorkOrderViewModel::
            class.java
        )
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this
        getObservedData(mViewModel)

        binding?.txtSubmit?.setOnClickListener {

            // Invalid input leaves the user on this step.
            if (mViewModel.isFormValidServiceRequest()) {

                // Copies the request fields onto the activity's current work order and stores the
                // result back in the activity.
                mActivity.setWorkOrder(mViewModel.getServiceReqInformation(mActivity.getWorkOrderData()))
                // Edit mode returns to the previous screen; a new order advances to the
                // description step.
                if (mActivity.getEditMode())
                    mActivity.onBackPressed()
                else
                    mActivity.onLoadFragment(
                        R.id.txtServiceWorkDescription,
                        true
                    )
            }
        }
        // Prefill only happens when the activity already holds a work order.
        if (mActivity.getWorkOrderData() != null) {
            mViewModel.setWorkReqInfo(mActivity.getWorkOrderData())
        }

    }

    override fun setData(datas: String) {

    }

    override fun getObservedData(viewModel: ViewModel) {
        val vm = viewModel as WorkOrderViewModel

        // Observers are tied to this fragment's view lifecycle, not the activity's.
        vm.progressBarDialog.observe(viewLifecycleOwner, Observer {

            // Any state other than SHOW dismisses the dialog.
            if (it == ProgressState.SHOW) {
                mActivity.showProgressDialog()
            } else {
                mActivity.dismissProgressDialog()
            }
        })


        // The !! throws if a null message is posted.
        vm.message.observe(viewLifecycleOwner, Observer { message: String? ->
            onErrorFound(message!!)
        })

    }

    /**
     * The OK callback takes no action.
     */
    override fun onErrorFound(msg: String) {

        AlertDialogUtils.showAlertDialogWithOkButton(
            mActivity, getString(R.string.ok),
            msg,
            getString(R.string.alert),
            object : AlertDialogUtils.AlertDialogOkListener {
                override fun onOkPressed() {
                }
            })
    }

    /**
     * Drops the binding reference when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
