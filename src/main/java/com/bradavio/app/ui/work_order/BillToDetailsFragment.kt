/*
 * Fragment for the bill-to step of a work order inside AddEditWorkOrderActivity, backed by a
 * WorkOrderViewModel built from a factory that takes that activity. bindViewAndViewModel wires the
 * binding and registers the observers before it starts the company, state and city fetches, so
 * their responses reach the lists. The observers copy state and city names into mListState and
 * mListCity, and the bottom-sheet pickers map a chosen position back to those lists and to the
 * view model's state data. Submitting a valid form merges the bill info into the activity's work
 * order and then goes back in edit mode or moves on to the service request step.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentBillToDetailsBinding
import com.bradavio.app.repositories.model.work_order.Cities
import com.bradavio.app.repositories.model.work_order.States
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.isValidList
import com.bradavio.app.utils.bottomsheetUtils.BottomSheetListener

class BillToDetailsFragment : BaseFragments(), BaseView<String> {
    var TAG: String = BillToDetailsFragment::class.java.name
    var binding: FragmentBillToDetailsBinding? = null
    lateinit var mViewModel: WorkOrderViewModel
    lateinit var mActivity: AddEditWorkOrderActivity

    var mListState = ArrayList<String>()
    var mListCity = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bill_to_details, container, false)
        return binding?.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {
    }

    override fun bindViewAndViewModel() {

        mActivity = activity as AddEditWorkOrderActivity

        mViewModel = ViewModelProviders.of(
            this, WorkOrderViewModelFactory(mActivity)
        )
            .get(WorkOrderViewModel::class.java)

        //--Assign model to layout
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this
        // Observers must exist before the web calls below, otherwise responses posted before
        // registration would still be delivered later, but the ordering keeps progress and error
        // handling active for the very first request.
        getObservedData(mViewModel)

        binding?.edtBillPhone?.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        //-Prevent for keyboard opening
        binding?.edtBillState?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, m: MotionEvent): Boolean {
                // Return true to prevent showing any keyboard,
                if (m.action == MotionEvent.ACTION_DOWN) {
                    openStateDropDown()
                }
                // Consuming every touch keeps the state field from taking focus and raising the
                // keyboard; the sheet opens only on ACTION_DOWN, so one tap opens it once rather
                // than again on MOVE or UP.
                return true
            }
        })

        //-Call For Companies
        mViewModel.callWebServiceForGetAllCompanies()

        //--Fetch states for the state dropdown
        mViewModel.callWebServiceForState()

        // The cities of the order's bill-to state (name or code), or of state 10 without one
        val billState = mActivity.getWorkOrderData().custState
        // The lookup reads the state data already cached in the view model; if none is cached yet,
        // or no state's name or Code equals custState, the fallback id 10 is used.
        mViewModel.callGetCityByStateTask(
            mViewModel.getStateData.value?.data?.firstOrNull { it.name == billState || it.Code == billState }?.id ?: 10
        )

        binding?.txtSubmitBill?.setOnClickListener {
            //--Confirm
            if (mViewModel.isFormValidBillDetails()) {
                // Only a valid form updates the activity's work order; getBillInformation receives
                // the current order, so bill fields are merged into it.
                mActivity.setWorkOrder(mViewModel.getBillInformation(mActivity.getWorkOrderData()))

                if(mActivity.getEditMode())
                {
                    mActivity.onBackPressed()
                }
                else
                {
                    mActivity.onLoadFragment(R.id.txtServiceWorkOrderRequest, true)
                }

            }
        }

        //-Set data if its come from older selecited task
        mActivity.getWorkOrderData()?.run {
            mViewModel.setBillInfo(mActivity.getWorkOrderData())
        }


    }

    override fun setData(datas: String) {
    }

    override fun getObservedData(viewModel: ViewModel) {
        val workOrderViewModel = viewModel as WorkOrderViewModel

        //-Observe error
        workOrderViewModel.message.observe(viewLifecycleOwner, Observer {
            onErrorFound(it)
        })
        //--For show and hide progress dialog
        workOrderViewModel.progressBarDialog.observe(viewLifecycleOwner, Observer {
            // Any state other than SHOW dismisses the dialog.
            if (it == ProgressState.SHOW) mActivity.showProgressDialog() else mActivity.dismissProgressDialog()
        })

        workOrderViewModel.getStateData.observe(viewLifecycleOwner, Observer {
            // Only status 200 replaces the state names; any other response leaves the previous
            // list untouched.
            if (it != null && it.statusCode == 200) {
                setAllStateData(it.data)
            }
        })

        workOrderViewModel.getCityDataByState.observe(viewLifecycleOwner, Observer {
            if (it != null && it.statusCode == 200) {
                setAllCityData(it.data)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Binding is cleared here, and every use goes through safe calls.
        binding = null

    }

    /**
     * Each error message from the view model appears in a dialog whose OK button only closes it.
     */
    override fun onErrorFound(msg: String) {
        //-ShowError
        AlertDialogUtils.showAlertDialogWithOkButton(
            mActivity,
            getString(R.string.ok),
            msg,
            getString(R.string.alert), object : AlertDialogUtils.AlertDialogOkListener {
                override fun onOkPressed() {
                }
            })
    }

    /**
     * Names are added in response order, so position n in mListState is element n of
     * getStateData's list, which openStateDropDown relies on; an invalid list leaves it empty.
     */
    fun setAllStateData(data: ArrayList<States>) {
        mListState.clear()
        if (data.isValidList()) {
            for (i in 0..(data.size - 1)) {
                mListState.add(data[i].name)
            }
        }
    }

    fun setAllCityData(data: ArrayList<Cities>) {
        mListCity.clear()
        if (data.isValidList()) {
            for (i in 0..(data.size - 1)) {
                mListCity.add(data[i].name)
            }
        }

        // The adapter is reset even when the list is empty, so suggestions from a previous state
        // are dropped.
        val arrayAdapter = ArrayAdapter(mActivity, R.layout.item_layout_spinner, mListCity)
        binding?.edtBillCity?.setAdapter(arrayAdapter)

    }

    fun openStateDropDown() {
        AlertDialogUtils.openBottomSheetDialog(
            mActivity,
            getString(R.string.state),
            getString(R.string.search_state),
            mListState, object : BottomSheetListener {
                override fun onItemSelected(pos: Int, datas: String) {
                    // pos picks both the display name and, from the cached response, the state id
                    // whose cities are fetched next.
                    mViewModel._billToState.set(mListState[pos])//-Set here State for billToAddress
                    mViewModel.getStateData.value?.data?.get(pos)?.id?.let {
                        mViewModel.callGetCityByStateTask(it)
                    }
                }
            })
    }

    fun openCityDropDown() {
        AlertDialogUtils.openBottomSheetDialog(
            mActivity,
            getString(R.string.city),
            getString(R.string.search_city),
            mListCity, object : BottomSheetListener {
                override fun onItemSelected(pos: Int, datas: String) {
                    // The chosen city name is stored by position from mListCity, the list most
                    // recently filled by setAllCityData.
                    mViewModel._billToCity.set(mListCity[pos])//-Set here City for billToAddress
                }
            })
    }

}
