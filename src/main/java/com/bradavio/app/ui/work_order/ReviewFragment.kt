/*
 * Builds a read-only summary of the work order held by the hosting AddEditWorkOrderActivity.
 * onActivityCreated calls bindViewAndViewModel, which sets up the view model and the submit button
 * and then hands the activity's current work order to setData. setData writes the money totals,
 * passes request and service info to the view model, and builds one row for each hours and
 * quantity item not flagged as removed. Each item list either fills its container or, when
 * isValidList rejects it, hides the container and shows its no-data text.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentReviewBinding
import com.bradavio.app.repositories.model.work_order.HoursDetails
import com.bradavio.app.repositories.model.work_order.QuantityDetails
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.utils.isValidList

class ReviewFragment : BaseFragments(), BaseView<WorkOrder> {

    var TAG: String = ReviewFragment::class.java.name
    lateinit var binding: FragmentReviewBinding
    lateinit var mActivity: AddEditWorkOrderActivity
    lateinit var mViewModel: WorkOrderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_review, container, false)
        return binding.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {
    }

    override fun bindViewAndViewModel() {
        // The fragment must be hosted by AddEditWorkOrderActivity, because this cast fails for any
        // other host.
        mActivity = activity as AddEditWorkOrderActivity
        // ViewModelProviders.of(this) scopes the view model to this fragment, and the factory is
        // given the activity.
        mViewModel =
            ViewModelProviders.of(this, WorkOrderViewModelFactory(mActivity)).get(WorkOrderViewModel::class.java)
        binding.workOrderVM = mViewModel
        // Setting a lifecycle owner lets LiveData bound in the layout refresh the views while the
        // fragment is active.
        binding.lifecycleOwner = this

        getObservedData(mViewModel)
        mViewModel.callWebServiceForGetAllService()
        // Submit asks the activity to load the work confirmation screen using the
        // txtWorkConfirmation id.
        binding.txtSubmit.setOnClickListener {
            mActivity.onLoadFragment(R.id.txtWorkConfirmation, true)
        }
        // This runs after the view model is assigned, since setData calls into mViewModel.
        setData(mActivity.getWorkOrderData())
    }

    override fun setData(datas: WorkOrder) {
        with(datas) {
            // Each amount is shown as "$ " followed by the value's default string, so a totalAmt
            // of 12.5 shows as "$ 12.5".
            binding.txtTotal.text = "$ $totalAmt"
            binding.txtTaxableTotal.text = "$ $taxAmt"
            binding.txtMaterialTotal.text = "$ $subTotalAmt"
            binding.txtLabor.text = "$ $hrSubTotalAmt"
            mViewModel.setWorkReqInfo(mActivity.getWorkOrderData())
            mViewModel.setServiceDescInfo(mActivity.getWorkOrderData())
            // Only items with isRemoved false are shown, so three hour items with one removed
            // produce two rows.
            setHoursData(ArrayList(hrsItemList.filter { !it.isRemoved }))
            setQtyData(ArrayList(qtyItemList.filter { !it.isRemoved }))
        }
    }

    override fun getObservedData(viewModel: ViewModel) {
    }

    override fun onErrorFound(msg: String) {
    }

    /**
     * Rows are appended to llAddHours without clearing it first, so each call adds to any rows
     * already present.
     */
    fun setHoursData(data: ArrayList<HoursDetails>) {
        // The no-data text is hidden first so that it is visible only when the else branch runs.
        binding.txtNoDataHours.visibility = View.GONE
        if (data.isValidList()) {

            binding.llAddHours.visibility = View.VISIBLE
            for (i in data.indices) {
                val view =
                    LayoutInflater.from(mActivity).inflate(R.layout.item_layout_review_hours, null, false)
                val txtTech = view.findViewById<TextView>(R.id.txtHourTech)
                val txtDesc = view.findViewById<TextView>(R.id.txtHourDescription)
                val txtHour = view.findViewById<TextView>(R.id.txtHour)
                val txtUnitPrice = view.findViewById<TextView>(R.id.txtUnitPrice)
                val txtTotal = view.findViewById<TextView>(R.id.txtLineTotal)


                txtTech.text = data[i].techName
                txtDesc.text = data[i].techDescription
                // Numbers are shown with toString, with no currency or decimal formatting.
                txtHour.text = data[i].hrs.toString()
                txtUnitPrice.text = data[i].hrsUnitPrice.toString()
                txtTotal.text = data[i].hrsLineTotal.toString()
                binding.llAddHours.addView(view)
            }
        } else {
            binding.txtNoDataHours.visibility = View.VISIBLE
            binding.llAddHours.visibility = View.GONE
        }
    }

    /**
     * Uses the same pattern as setHoursData, applied to the quantity rows in llQuntity.
     */
    fun setQtyData(data: ArrayList<QuantityDetails>) {
        binding.txtNoDataQty.visibility = View.GONE
        if (data.isValidList()) {

            binding.llQuntity.visibility = View.VISIBLE
            for (i in data.indices) {
                val view =
                    LayoutInflater.from(mActivity).inflate(R.layout.item_layout_review_qty, null, false)
                val txtQunt = view.findViewById<TextView>(R.id.txtQuantitiy)
                val txtDesc = view.findViewById<TextView>(R.id.txtQutDescription)
                val txtTax = view.findViewById<TextView>(R.id.txtQutTaxed)
                val txtUnitPrice = view.findViewById<TextView>(R.id.txtQutUnitPrice)
                val txtTotal = view.findViewById<TextView>(R.id.txtQutLineTotal)


                txtQunt.text = data[i].qty.toString()
                txtDesc.text = data[i].qtyDescription
                // The isTaxed flag is shown as "Yes" or "No".
                txtTax.text = if (data[i].isTaxed) "Yes" else "No"
                txtUnitPrice.text = data[i].qtyUnitPrice.toString()
                txtTotal.text = data[i].qtyLineTotal.toString()
                binding.llQuntity.addView(view)
            }
        } else {
            binding.txtNoDataQty.visibility = View.VISIBLE
            binding.llQuntity.visibility = View.GONE
        }
    }
}
