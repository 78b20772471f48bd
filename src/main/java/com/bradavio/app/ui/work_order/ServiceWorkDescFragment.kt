/*
 * Shows the work-order description step: the service type, the work order date and the submit
 * action, all bound to a WorkOrderViewModel. The fragment gets its view model through a factory
 * built from the host AddEditWorkOrderActivity, then starts a request for all services. LiveData
 * observers drive the progress dialog and error alerts, and turn the service response into the
 * name list used by the bottom-sheet picker. On submit, valid fields are merged into the
 * activity's work order. The activity then either returns (edit mode) or loads the work-images
 * step.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.tapamatch.app.utils.DateTimePicker
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.databinding.FragmentServiceWrokDescriptionBinding
import com.bradavio.app.repositories.model.service.ServiceData
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.Utils
import com.bradavio.app.utils.isValidList
import com.bradavio.app.utils.bottomsheetUtils.BottomSheetListener

class ServiceWorkDescFragment : BaseFragments(), BaseView<String> {

    /**
     * Nullable because onDestroy clears it, so every use goes through a safe call.
     */
    var binding: FragmentServiceWrokDescriptionBinding? = null
    var TAG: String = ServiceWorkDescFragment::class.java.name

    lateinit var mViewModel: WorkOrderViewModel
    lateinit var mActivity: AddEditWorkOrderActivity
    /**
     * Service names in the same order as the last accepted service list, so a picker position
     * indexes both. Empty until a status-200 response with a valid list arrives.
     */
    var mListService = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment container adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_wrok_description, container, false)

        return binding?.root
    }

    /**
     * All wiring happens here because it needs the host activity and viewLifecycleOwner, which the
     * observers use.
     */
    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {

    }

    override fun bindViewAndViewModel() {

        // Throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = activity as AddEditWorkOrderActivity
        // Scoped to this fragment, so sibling step fragments get their own instances. Data moves
        // between steps only through the activity's work order.
        mViewModel = ViewModelProviders.of(
            this,
            WorkOrderViewModelFactory(mActivity)
        ).get(
            WorkOrderViewModel::
            class.java
        )
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this
        // Observers are attached before the service request starts.
        getObservedData(mViewModel)
        mViewModel.callWebServiceForGetAllService()

        // Opens the picker on ACTION_DOWN and returns true for every event. The touch is consumed,
        // so the field never handles it as ordinary text input.
        binding?.edtWorkOrderServiceType?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, m: MotionEvent): Boolean {
                when (m.action) {
                    MotionEvent.ACTION_DOWN -> {
                        openServiceDataDropDown()
                    }
                }

                return true
            }
        })


        // Opens the date picker only when the touch ends on the right-hand drawable
        binding?.edtWorkOrderDate?.setOnTouchListener(View.OnTouchListener { v, event ->

            val drawableRight = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right drawable, and it must be present. For
                // example, with width = 1000 and a 48-pixel drawable, a release at x ≥ 952 within
                // the field opens the picker. Other touches return false and keep normal editing.
                if (event.x >= binding?.edtWorkOrderDate?.width!! - binding?.edtWorkOrderDate?.compoundDrawables?.get(drawableRight)!!.bounds.width()) {
                    openDatePicker(true)
                    return@OnTouchListener true
                }
            }
            false
        })

        binding?.txtSubmit?.setOnClickListener {
            // When validation fails, nothing happens here.
            if (mViewModel.isFormValidServiceDesc()) {

                // Copies the description fields onto the activity's current work order, then hands
                // the result back to the activity.
                mActivity.setWorkOrder(mViewModel.getServiceDescInformation(mActivity.getWorkOrderData()))
                // Edit mode returns to the previous screen; a new order moves on to the images
                // step.
                if (mActivity.getEditMode())
                    mActivity.onBackPressed()
                else
                    mActivity.onLoadFragment(
                        R.id.txtWorkImages,
                        true
                    )
            }
        }

        // set initial workOrder Date
        mViewModel._workOrderDate.set(Utils.getCurrentDate())

        // Runs after the default current date is set, so any date taken from an existing work
        // order replaces it.
        if (mActivity.getWorkOrderData() != null) {
            mViewModel.setServiceDescInfo(mActivity.getWorkOrderData())
        }


    }

    override fun setData(datas: String) {

    }

    override fun getObservedData(viewModel: ViewModel) {
        val vm = viewModel as WorkOrderViewModel

        // Any state other than SHOW dismisses the dialog.
        vm.progressBarDialog.observe(viewLifecycleOwner, Observer {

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

        vm.getAllService.observe(viewLifecycleOwner, Observer {
            // The list is only applied on status 200. Progress is hidden only on this path.
            if (it != null && it.statusCode == 200) {
                setAllServiceData(it.data)
                // An activity ID of "0" marks a new work order, so the view model's ID is reset to
                // 0.
                if(mActivity.getWorkOrderId().equals("0"))
                    mViewModel._workOrderID.set(0)
                mViewModel.progressBarDialog.value = ProgressState.HIDE
            }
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
     * true writes the picked date to the work order date; false writes it to the sign date. This
     * fragment only passes true.
     */
    fun openDatePicker(isWorkOrderDate: Boolean) {
        DateTimePicker.openDatePicker(mActivity, object : DateTimePicker.DatePickerCallback {
            override fun onDatePicker(date: String) {
                if (isWorkOrderDate)
                    mViewModel._workOrderDate.set(date)
                else {
                    mViewModel._sign_date.set(date)
                }
            }
        })
    }

    /**
     * When isValidList fails, the previous names and the database stay untouched. Otherwise the
     * names are rebuilt in order, for example [Plumbing, Painting] at positions 0 and 1, and the
     * full list is stored through a new DatabaseHandler.
     */
    fun setAllServiceData(data: ArrayList<ServiceData>) {

        if (data.isValidList()) {
            mListService.clear()
            for (item in data) {
                mListService.add(item.name)
            }

            DatabaseHandler(mActivity).addServiceType(data)

        }
    }

    /**
     * The stored name comes from mListService[pos], not from the listener's string. For example,
     * pos 1 stores index 1 and "Painting".
     */
    fun openServiceDataDropDown() {

        AlertDialogUtils.openBottomSheetDialog(mActivity,
            getString(R.string.service),
            getString(R.string.search_service),
            mListService,
            object : BottomSheetListener {
                override fun onItemSelected(pos: Int, datas: String) {
                    mViewModel._selectServiceTypeValue.set(pos)
                    mViewModel._workOrderServiceType.set(mListService[pos])

                }
            })
    }

    /**
     * Releases the binding reference once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
