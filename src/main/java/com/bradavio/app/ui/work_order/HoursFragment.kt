/*
 * Shows and edits the hours line items of a work order inside AddEditWorkOrderActivity, and keeps
 * the rows in llHoursListing in step with the view model's mListHours list. bindViewAndViewModel
 * gets the view model and subscribes to its progress and message streams. It then requests hours
 * and company data and, when the activity holds a work order, passes that work order and this
 * fragment to setHoursData. addHoursDetailsView builds each row: it updates mListHours, stores the
 * row's index in the edit and delete icon tags, and recomputes totals. Deleted items are collected
 * in mListDeletedData and appended to the work order when Submit saves it back to the activity.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentHoursDetailsBinding
import com.bradavio.app.repositories.model.work_order.HoursDetails
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.Utils

import java.text.DecimalFormat

class HoursFragment : BaseFragments(), BaseView<String> {
    /**
     * Assigned in bindViewAndViewModel by casting the host activity, so this fragment works only
     * inside AddEditWorkOrderActivity; reading it earlier throws because it is lateinit.
     */
    lateinit var mActivity: AddEditWorkOrderActivity
    lateinit var mViewModel: WorkOrderViewModel
    /**
     * Cleared in onDestroy, which is why every use goes through safe calls.
     */
    var binding: FragmentHoursDetailsBinding? = null
    var TAG: String = HoursFragment::class.java.name
    /**
     * Holds items removed with the delete icon, already flagged isRemoved, so the saved work order
     * still carries them in hrsItemList.
     */
    var mListDeletedData : ArrayList<HoursDetails> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hours_details, container, false)
        return binding?.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun bindViewAndViewModel() {
        mActivity = activity as AddEditWorkOrderActivity
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the work order
        // itself is always read from the activity.
        mViewModel = ViewModelProviders.of(this, WorkOrderViewModelFactory(mActivity)).get(WorkOrderViewModel::class.java)
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this
        // Observers are attached before the web service calls so that progress and error messages
        // posted by those calls are shown.
        getObservedData(mViewModel)

        mViewModel.callWebServiceForGetHoursService()
        mViewModel.setHoursFragment(this)
        mViewModel.callWebServiceForGetAllCompanies()

        binding?.txtSubmit?.setOnClickListener {
            if (mViewModel.isValidHoursDetails()){
                //Save all entered data to the work order object
                val workOrder = mViewModel.getHoursDetailsInformation(mActivity.getWorkOrderData())
                // Add the removed hours items to the work order model
                workOrder.hrsItemList.addAll(mListDeletedData)
                // Status fields change only when Utils reports an update is needed; the status
                // then becomes wait-upload if every work order section is filled, otherwise
                // incomplete.
                if (Utils.isNeedToUpdateStatus(mActivity.getWorkOrderData(), mActivity)){
                    workOrder.pageSevenCompleted = true
                    if (Utils.checkWorkOrderDataFilledOrNot(workOrder)){
                        workOrder.WOStatus = mActivity.resources.getString(R.string.wait_upload)
                    } else {
                        workOrder.WOStatus = mActivity.resources.getString(R.string.in_complete)
                    }
                    workOrder.jobComplete = 7
                }
                mActivity.setWorkOrder(workOrder)
                if (mActivity.getEditMode()) {
                    //If it is editMode, the activity will be closed
                    mActivity.onBackPressed()
                } else {
                    //If it is AddMode, Switch to next fragment
                    mActivity.onLoadFragment(R.id.txtQuantityDetails,true)
                }
            }
        }

        // Set work order data if it is not null
        if (mActivity.getWorkOrderData()!=null) {
            Log.d(TAG,"bindViewAndViewModel: "+ mActivity.getWorkOrderData().hrsItemList.size)
            mViewModel.setHoursData(mActivity.getWorkOrderData(),this)
        }
    }

    override fun setData(datas: String) {

    }

    /**
     * A SHOW state opens the activity's progress dialog; any other state dismisses it.
     */
    override fun getObservedData(viewModel: ViewModel) {
        (viewModel as WorkOrderViewModel).progressBarDialog.observe(viewLifecycleOwner, Observer {
            if (it == ProgressState.SHOW)
                mActivity.showProgressDialog()
            else
                mActivity.dismissProgressDialog()
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            onErrorFound(it)
        })
    }

    override fun onErrorFound(msg: String) {
        AlertDialogUtils.showAlertDialogWithOkButton(mActivity,getString(R.string.ok),msg,
            getString(R.string.alert),object : AlertDialogUtils.AlertDialogOkListener{
                override fun onOkPressed() {

                }
            })
    }

    /**
     * Redraws one row per item with pos set to its index and isAlreadyInList true, so no item is
     * appended to mListHours again; techName and techDescription must be non-null or the !!
     * throws.
     */
    fun setHoursDetailsListView(list: ArrayList<HoursDetails>) {
        if (list.size > 0) {
            for (i in 0..list.size - 1) {
                addHoursDetailsView(
                        list.get(i).techName!!,
                        list.get(i).techDescription!!,
                        "" + list.get(i).hrs,
                        "" + list.get(i).hrsUnitPrice, i, false, true)

            }
        }
    }

    fun addHoursDetailsView(techName: String, desc: String, hours: String,
                        unitPrice: String, pos: Int, isEdit : Boolean, isAlreadyInList: Boolean) {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.item_layout_hours_details, null)
        val txtTech : TextView = view.findViewById(R.id.txtHourTech)
        val txtDesc : TextView = view.findViewById(R.id.txtHourDescription)
        val txtHour : TextView = view.findViewById(R.id.txtHour)
        val txtUnitPrice : TextView = view.findViewById(R.id.txtUnitPrice)
        val txtTotal : TextView = view.findViewById(R.id.txtLineTotal)
        val imgEdit : ImageView = view.findViewById(R.id.imgEdit)
        val imgDelete : ImageView = view.findViewById(R.id.imgDelete)

        txtTech.text = techName
        txtDesc.text = desc
        txtHour.text = hours
        txtUnitPrice.text = "$ "+unitPrice
        val hrs = hours.toDouble()
        val unitPrices = unitPrice.toDouble()
        // Example: hours "2.5" and unit price "40" give 100.0, shown as "$ 100.0" with no
        // rounding.
        val totalPrice = hrs * unitPrices
        txtTotal.text = "$ " + (totalPrice)

        if (pos != -1) {
            imgEdit.tag = pos
        } else {
            if (mViewModel.mListHours.size == 0) imgEdit.tag = 0 else imgEdit.tag = mViewModel.mListHours.size
        }

        if (pos != -1){
            imgDelete.tag = pos
        } else {
            if (mViewModel.mListHours.size == 0) imgDelete.tag = 0 else imgDelete.tag = mViewModel.mListHours.size
        }

        //Set is already in list tag for adding data to model
        if (isAlreadyInList){
            txtTotal.tag = 1
        } else {
            txtTotal.tag = 0
        }

        if (isEdit) {
            //Update existing hours item
            if (txtTotal.tag==0) {
                val data = HoursDetails(0, 0,
                        hrs, unitPrices, totalPrice, techName, desc, false,
                        IsEdited = false, isRemoved = false)
                mViewModel.mListHours.add(pos, data)
            } else {
                // An existing item is updated in place, so its other fields, such as the ids and
                // flags, are kept.
                mViewModel.mListHours.get(pos).techName = techName
                mViewModel.mListHours.get(pos).techDescription = desc
                mViewModel.mListHours.get(pos).hrs = hrs
                mViewModel.mListHours.get(pos).hrsUnitPrice = unitPrices
                mViewModel.mListHours.get(pos).hrsLineTotal = totalPrice
            }
        } else {
            //Add new hours item
            if (!isAlreadyInList) {
                val data = HoursDetails(0, 0,
                        hrs, unitPrices, totalPrice, techName, desc, false,
                        IsEdited = false, isRemoved = false)
                mViewModel.mListHours.add(data)
            }
        }
        if (isEdit) {
            // Replaces the child view at pos, so pos must be both the list index and the child
            // index in llHoursListing.
            binding?.llHoursListing?.removeViewAt(pos)
            binding?.llHoursListing?.addView(view,pos)
        } else {
            binding?.llHoursListing?.addView(view)
        }

        imgEdit.setOnClickListener {
            // The tag is read at click time; the item is sent to the view model as JSON together
            // with its index.
            val hourPos = imgEdit.tag as Int
            mViewModel.onHoursDetailsEditRequest(Gson().toJson(mViewModel.mListHours.get(hourPos)),hourPos)
        }

        imgDelete.setOnClickListener {
            // The item is flagged, kept for submission, and removed from the list; then all rows
            // are cleared and redrawn from mListHours so every remaining row's tags match its new
            // index.
            val data = mViewModel.mListHours[imgDelete.tag as Int]
            data.isRemoved = true
            mListDeletedData.add(data)
            mViewModel.mListHours.removeAt(imgDelete.tag as Int)
            binding?.llHoursListing?.removeViewAt(imgDelete.tag as Int)
            binding?.llHoursListing?.removeAllViews()
            setHoursDetailsListView(mViewModel.mListHours)
            calculateSubTotalAmount()
        }
        // Totals are recomputed after every row is added.
        calculateSubTotalAmount()
    }

    /**
     * Sums quantity line totals into a subtotal and a taxable amount, and sums hour line totals
     * separately. Tax is the tax rate times taxable/100, and the total is the subtotal plus hours
     * plus tax plus discount. Example: quantities 300 (200 taxed), hours 100, rate 8, discount 0
     * give tax 16.0 and total "416".
     */
    fun calculateSubTotalAmount() {
        var subTotal = 0.0
        var taxable = 0.0
        var hours = 0.0
        // A failure, such as a null or non-numeric tax rate or discount, ends the update without
        // any message; fields already set keep their new values.
        try {
            for (i in 0..mViewModel.mListQuantity.size - 1) {
                subTotal = subTotal + mViewModel.mListQuantity[i].qtyLineTotal
                if (mViewModel.mListQuantity[i].isTaxed) {
                    taxable += mViewModel.mListQuantity[i].qtyLineTotal
                }
            }
            for (i in 0..mViewModel.mListHours.size - 1) {
                hours += mViewModel.mListHours[i].hrsLineTotal
            }
            // _subTotal holds only the quantity subtotal; hour totals are added afterwards.
            mViewModel._subTotal.set(subTotal.toString())
            val percentage = taxable / 100
            val taxB = (mViewModel._taxRate.get()!!.toDouble()) * percentage

            // The "#.#" pattern keeps at most one decimal digit, so 16.25 is shown as "16.2" under
            // DecimalFormat's default half-even rounding.
            val df = DecimalFormat("#.#")
            val formatted = df.format(taxB)
            mViewModel._taxB.set(taxB.toString())
            mViewModel._taxableTotal.set(formatted)
            val discount = mViewModel._discount.get()?.toDouble()
            subTotal = subTotal + hours + taxB + discount!!
            val total = df.format(subTotal)
            mViewModel._total.set(total)
        } catch (e : Exception){}
    }

    override fun onResumeCalled() {
    }

    override fun onDestroy() {
        // After this, safe calls on binding do nothing.
        super.onDestroy()
        binding = null
    }
}
