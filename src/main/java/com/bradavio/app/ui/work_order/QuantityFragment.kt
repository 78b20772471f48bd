/*
 * Shows a work order's quantity line items as inflated rows in a linear layout, keeps them in the
 * view model's mListQuantity, and recomputes the subtotal, tax, hours total and grand total after
 * each change. Binding runs once the activity is created: it gets the view model, resets the total
 * fields, reloads the hours lines that are not removed and passes the saved work order and this
 * fragment to setQtyData. Each row's edit and delete icons carry its list index as a tag, and a
 * delete rebuilds every row so those tags match the new indices. Submitting writes the list, the
 * deleted rows and the totals back to the activity's work order.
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentQtyDetailsBinding
import com.bradavio.app.repositories.model.work_order.QuantityDetails
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.Utils
import java.text.DecimalFormat

class QuantityFragment : BaseFragments(), BaseView<String> {
    var binding: FragmentQtyDetailsBinding? = null
    lateinit var mActivity: AddEditWorkOrderActivity
    lateinit var mViewModel: WorkOrderViewModel
    var TAG: String = QuantityFragment::class.java.name
    /**
     * Rows removed with the delete icon, flagged isRemoved; submit appends them to the quantity
     * list so removed items still go out with the work order.
     */
    var mListDeletedData = ArrayList<QuantityDetails>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_qty_details,
            container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {
    }

    override fun bindViewAndViewModel() {
        mActivity = activity as AddEditWorkOrderActivity
        // The factory is given the host activity, so this cast must succeed or binding throws.
        mViewModel = ViewModelProviders.of(
            this,
            WorkOrderViewModelFactory(mActivity)
        )[WorkOrderViewModel::class.java]
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this
        getObservedData(mViewModel)
        mViewModel.callWebServiceForGetParts()
        mViewModel.setQtyFragment(this)
        // These defaults are set on every bind before the saved quantities are loaded and the
        // totals recalculated; the discount is the order's own.
        val defaultValue = 0.0
        val defaultValueTaxRate = 7.0
        val defaultValueTaxable = 0.7
        mViewModel._subTotal.set(defaultValue.toString())
        mViewModel._taxRate.set(defaultValueTaxRate.toString())
        mViewModel._taxB.set(defaultValue.toString())
        mViewModel._taxableTotal.set(defaultValueTaxable.toString())
        mViewModel._discount.set(mActivity.getWorkOrderData().discountAmt.toString())
        mViewModel._total.set(defaultValue.toString())
        mViewModel._hrsTotal.set(defaultValue.toString())
        // The hours list is reloaded from the work order so the hours total includes those lines
        // that are not removed.
        mViewModel.mListHours.clear()
        mViewModel.mListHours.addAll(mActivity.getWorkOrderData().hrsItemList.filter { !it.isRemoved })
        binding?.txtSubmit?.setOnClickListener {

            var workOrder = mViewModel.getQuantityDetailsInformation(mActivity.getWorkOrderData())
            // Deleted rows are added after the view model builds the list, so the saved list holds
            // live and removed items together.
            workOrder.qtyItemList.addAll(mListDeletedData)
            if (Utils.isNeedToUpdateStatus(workOrder, mActivity)) {
                workOrder.pageEightCompleted=true
                if(Utils.checkWorkOrderDataFilledOrNot(workOrder))
                {
                    workOrder.WOStatus=mActivity.resources.getString(R.string.wait_upload)
                }
               else
                {
                    workOrder.WOStatus=mActivity.resources.getString(R.string.in_complete)
                }
                // jobComplete is set to 8 together with pageEightCompleted.
                workOrder.jobComplete = 8

            }
            mActivity.setWorkOrder(workOrder)

            // Totals are recalculated before getTotalDetailsInformation reads them, so the stored
            // totals reflect the current rows.
            calculateSubTotalAmount()
            val data = mViewModel.getTotalDetailsInformation(mActivity.getWorkOrderData())
            mActivity.setWorkOrder(data)
            // In edit mode the user returns to where they came from; otherwise the activity is
            // asked to load the next page.
            if (mActivity.getEditMode())
                mActivity.onBackPressed()
            else
                mActivity.onLoadFragment(100, true)


        }

// Runs last, after the default totals and the hours list are in place.
if(mActivity.getWorkOrderData()!=null)
        mViewModel.setQtyData(mActivity.getWorkOrderData(), this)
    }

    /**
     * Any progress state other than SHOW, null included, dismisses the dialog.
     */
    override fun getObservedData(viewModel: ViewModel) {
        (viewModel as WorkOrderViewModel).progressBarDialog.observe(viewLifecycleOwner,
            { progressState: ProgressState? ->
                if (progressState == ProgressState.SHOW) {
                    mActivity.showProgressDialog()
                } else {
                    mActivity.dismissProgressDialog()
                }
            })

        // Each message from the view model is shown as an alert whose OK button only closes it.
        viewModel.message.observe(viewLifecycleOwner) { message: String -> onErrorFound(message) }
    }

    override fun setData(datas: String) {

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

    /**
     * Builds one row and keeps mListQuantity in step with it; pos is the list index, or -1 for a
     * new row that goes to the end.
     */
    fun addQuantityDetailsView(
        desc: String, tax: String, qut: String,
        unitPrice: String,
        pos: Int,
        isEdit: Boolean,
        isAlreadyList: Boolean
    ) {

        val view = LayoutInflater.from(mActivity)
            .inflate(R.layout.item_layout_quantity_details, null)
        val txtQunt = view.findViewById<TextView>(R.id.txtQuantitiy)
        val txtDesc = view.findViewById<TextView>(R.id.txtQutDescription)
        val txtTax = view.findViewById<TextView>(R.id.txtQutTaxed)
        val txtUnitPrice = view.findViewById<TextView>(R.id.txtQutUnitPrice)
        val txtTotal = view.findViewById<TextView>(R.id.txtQutLineTotal)

        val imgEdit = view.findViewById<ImageView>(R.id.imgEdit)
        val imgDelete = view.findViewById<ImageView>(R.id.imgDelete)

        txtQunt.text = "" + qut


        txtDesc.text = desc
        txtTax.text = tax
        txtUnitPrice.text = "$ " + unitPrice

        // Both strings must parse as numbers or this throws. For example, qty "3" and price "2.5"
        // give a line total of 7.5, shown as "$ 7.5".
        val qty = qut.toDouble()
        val unitPrice = unitPrice.toDouble()

        val totalPrice = qty * unitPrice
        txtTotal.text = "$ " + totalPrice
        var isTax = false

        // Only the exact text "Yes" marks the item as taxed.
        if (tax == "Yes")
            isTax = true

        val quantity = QuantityDetails(
            0,
            0,
            qty, unitPrice, totalPrice, desc, isTax,
            false,
            false,
            false
        )

        // A new row gets the current list size as its tag, which is the index it will have once
        // appended; the size 0 case gives the same value.
        if (pos != -1)
            imgEdit.tag = pos
        else if (mViewModel.mListQuantity.size == 0)
            imgEdit.tag = 0
        else
            imgEdit.tag = mViewModel.mListQuantity.size

        if (pos != -1)
            imgDelete.tag = pos
        else if (mViewModel.mListQuantity.size == 0)
            imgDelete.tag = 0
        else
            imgDelete.tag = mViewModel.mListQuantity.size


        // 1 marks a row that is already in the list, 0 a new one
        if (isAlreadyList)
            txtTotal.tag = 1
        else
            txtTotal.tag = 0

        if (pos != -1)
            imgDelete.tag = pos
        else if (mViewModel.mListQuantity.size == 0)
            imgDelete.tag = 0
        else
            imgDelete.tag = mViewModel.mListQuantity.size

        if (isEdit) {
            // A row that is not yet in the list is inserted at pos, while an existing one has its
            // fields updated in place so other entries keep their indices.
            if (txtTotal.tag == 0) {
                mViewModel.mListQuantity.add(pos, quantity)
            } else {
                mViewModel.mListQuantity[pos].qtyDescription = desc
                mViewModel.mListQuantity[pos].isTaxed = isTax
                mViewModel.mListQuantity[pos].qty = qty
                mViewModel.mListQuantity[pos].qtyUnitPrice = unitPrice
                mViewModel.mListQuantity[pos].qtyLineTotal = totalPrice
            }
        } else if (!isAlreadyList)
            mViewModel.mListQuantity.add(quantity)


        imgEdit.setOnClickListener {
            val pos = imgEdit.tag as Int
            // The item at the tagged index is passed to the view model as JSON along with that
            // index.
            val s = Gson().toJson(mViewModel.mListQuantity[pos])
            mViewModel.onQuantityDetailsEditRequest(s, pos)
        }
        imgDelete.setOnClickListener {
            val data = mViewModel.mListQuantity[imgDelete.tag as Int]
            data.isRemoved = true
            mListDeletedData.add(data)
            mViewModel.mListQuantity.removeAt(imgDelete.tag as Int)
            binding?.llQuantityListing?.removeViewAt(imgDelete.tag as Int)
            // Every row is rebuilt from the shortened list so the remaining tags are renumbered
            // from 0.
            binding?.llQuantityListing?.removeAllViews()
            setQuantityDetailsListView(mViewModel.mListQuantity)
            calculateSubTotalAmount()
        }

        if (isEdit) {

            // In edit mode the view at pos is replaced, so a view must already exist at that
            // index.
            binding?.llQuantityListing?.removeViewAt(pos)
            binding?.llQuantityListing?.addView(view, pos)
        } else
            binding?.llQuantityListing?.addView(view)

        calculateSubTotalAmount()

    }

    /**
     * Redraws rows for every item in order with isEdit false and isAlreadyList true, so the list
     * itself is not changed; an empty list adds nothing.
     */
    fun setQuantityDetailsListView(list: ArrayList<QuantityDetails>) {
        if (list.size > 0) {
            var i = 0;
            val len = list.size - 1;

            if (len >= 0)
                // Post-increment compares the old index with len, so indices 0 through len are
                // each visited once; for three items len is 2 and the loop ends after index 2.
                do {

                    var tax = "No"
                    if (list[i].isTaxed)
                        tax = "Yes"

                    addQuantityDetailsView(
                        list[i].qtyDescription,
                        tax, "" + list[i].qty,
                        "" + list[i].qtyUnitPrice,
                        i,
                        false,
                        true
                    )

                } while (i++ != len);
        }
    }

    /**
     * Sums item line totals, taxed line totals and hours line totals, then derives tax and the
     * grand total and writes them to the view model's fields.
     */
    fun calculateSubTotalAmount() {
        // Any exception leaves the total fields with their previous values. This includes a null
        // tax rate or discount, or text that is not a number.
        try {
            var total: Double = 0.0
            var taxQtyTotal: Double = 0.0
            var hoursTotal: Double = 0.0

            var i = 0;

            val len = mViewModel.mListQuantity.size - 1;

            if (len >= 0)

                do {

                    total += mViewModel.mListQuantity[i].qtyLineTotal


                    if (mViewModel.mListQuantity[i].isTaxed)
                        taxQtyTotal += mViewModel.mListQuantity[i].qtyLineTotal

                } while (i++ != len);


            var j = 0;

            val len1 = mViewModel.mListHours.size - 1;

            if (len1 >= 0)

                do {
                    Log.d(TAG, "calculateSubTotalAmount: asda")
                    hoursTotal += mViewModel.mListHours[j].hrsLineTotal

                } while (j++ != len1);


            // tax on the taxed items, using the tax rate as a percentage
            val percentage: Double = taxQtyTotal / 100;
            // For example, taxed lines of 50 and a rate of 7 give 0.5 × 7 = 3.5.
            val calc = percentage * mViewModel._taxRate.get()!!.toDouble();
            // "#.##" keeps the cents, so 12.34 formats as "12.34" and 12.0 as "12".
            val df = DecimalFormat("#.##");
            val discount = mViewModel._discount.get()?.toDouble()
            // The grand total sums item lines, hours and tax, less the discount field as it is
            // stored.
            val totalAmount =
                total + hoursTotal + calc - discount!!
            val format = df.format(totalAmount)
            Log.d(TAG, "calculateSubTotalAmount: $format")

            // Tax and taxable total are stored as raw double strings, while subtotal and total go
            // through the two-decimal format.
            mViewModel._taxB.set(calc.toString())


            val subtotal=total+ calc

            mViewModel._hrsTotal.set(hoursTotal.toString())
            mViewModel._taxableTotal.set(subtotal.toString())
            mViewModel._subTotal.set(df.format(total))
            mViewModel._total.set(format)

        } catch (ex: java.lang.Exception) {

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Binding is released with the fragment; calls through binding?. after this do nothing.
        binding = null
    }
}
