/*
 * Computes and shows the money totals of a work order hosted by AddEditWorkOrderActivity. After
 * the view is inflated, bindViewAndViewModel gets a WorkOrderViewModel, seeds its total fields
 * with default strings, copies the activity's hour and quantity lines into the view model lists
 * and runs calculateSubTotalAmount. That method writes the derived totals back into the view
 * model's observable fields. The view model's progress and message LiveData drive the activity's
 * progress dialog and an alert, and submitting hands the view model's result to the activity.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentTotalBinding
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import java.text.DecimalFormat

class TotalFragment : BaseFragments(), BaseView<String> {

    override fun setData(datas: String) {

    }

    var TAG: String = TotalFragment::class.java.name
    lateinit var binding: FragmentTotalBinding
    lateinit var mViewModel: WorkOrderViewModel
    lateinit var mActivity: AddEditWorkOrderActivity

    /**
     * The binding is inflated in onCreateView, which runs earlier, so it is set by the time this
     * runs.
     */
    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {

    }

    override fun bindViewAndViewModel() {
        mActivity = activity as AddEditWorkOrderActivity
        // Passing this fragment to ViewModelProviders scopes the view model to the fragment, so
        // its lists and fields are not shared with the activity's other fragments.
        mViewModel = ViewModelProviders.of(this, WorkOrderViewModelFactory(mActivity)).get(WorkOrderViewModel::class.java)
        binding.workOrderVM = mViewModel
        binding.lifecycleOwner = this
        // The observers use viewLifecycleOwner, so this call has to come after onCreateView.
        getObservedData(mViewModel)

        val defaultValue = 0.00
        val defaultValueTaxRate = 7.0
        val defaultValueTaxable = 0.7

        mViewModel._subTotal.set(defaultValue.toString())
        mViewModel._taxRate.set(defaultValueTaxRate.toString())
        mViewModel._taxB.set(defaultValue.toString())
        mViewModel._taxableTotal.set(defaultValueTaxable.toString())
        mViewModel._discount.set(defaultValue.toString())
        mViewModel._total.set(defaultValue.toString())

        // The lists are appended to, so running this again would duplicate the lines.
        mViewModel.mListHours.addAll(mActivity.getWorkOrderData().hrsItemList)
        mViewModel.mListQuantity.addAll(mActivity.getWorkOrderData().qtyItemList)

        binding.txtSubmit.setOnClickListener {
            mActivity.setWorkOrder(mViewModel.getTotalDetailsInformation(mActivity.getWorkOrderData()))
            // In edit mode the screen returns to the previous one; a new order moves on to the
            // confirmation fragment.
            if (mActivity.getEditMode()) {
                mActivity.onBackPressed()
            } else {
                mActivity.onLoadFragment(R.id.txtWorkConfirmation, true)
            }
        }

        if (mActivity.getWorkOrderData() != null) {
            mViewModel.setTotalInfo(mActivity.getWorkOrderData(), this)
            binding.paymentTO.text = Html.fromHtml(getString(R.string.work_order_confirm, mActivity.getWorkOrderData().companyName))
            calculateSubTotalAmount()
        }
    }

    override fun getObservedData(viewModel: ViewModel) {
        val vm = viewModel as WorkOrderViewModel
        // The observers use this fragment's view as lifecycle owner, so they go when the view
        // does.
        vm.progressBarDialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == ProgressState.SHOW) {
                mActivity.showProgressDialog()
            } else {
                mActivity.dismissProgressDialog()
            }
        })

        vm.message.observe(viewLifecycleOwner, androidx.lifecycle.Observer { t -> onErrorFound(t) })
    }

    override fun onErrorFound(msg: String) {
        // The OK listener does no work, so the alert only shows the message.
        AlertDialogUtils.showAlertDialogWithOkButton(mActivity, getString(R.string.ok), msg, getString(R.string.alert),
                object : AlertDialogUtils.AlertDialogOkListener {
                    override fun onOkPressed() {

                    }
                })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total, container, false)
        return binding.root
    }

  /**
   * Sums the quantity and hour lines that are not removed and taxes only the taxed quantity lines.
   * Example: a taxed quantity line of 200 and an untaxed one of 100, hours of 50, rate "7.0" and
   * discount "0.0" give taxQtyTotal 200 and taxB 14.0. _taxableTotal becomes "14", and the total
   * is 300+50+14-0 = 364.0, shown as "364".
   */
  fun calculateSubTotalAmount() {
        var total = 0.0
        var taxQtyTotal = 0.0
        var hoursTotal = 0.0
        try {
            for (i in mViewModel.mListQuantity.indices) {
                // Lines flagged isRemoved are skipped in both loops but stay in the lists.
                if (!mViewModel.mListQuantity[i].isRemoved) {
                    total += mViewModel.mListQuantity[i].qtyLineTotal

                    if (mViewModel.mListQuantity[i].isTaxed) {
                        taxQtyTotal += mViewModel.mListQuantity[i].qtyLineTotal
                    }
                }
            }


            for (i in mViewModel.mListHours.indices) {
                if (!mViewModel.mListHours[i].isRemoved) {
                    hoursTotal += mViewModel.mListHours[i].hrsLineTotal
                }
            }
            // The hours total is the labor subtotal; the subtotal field keeps the stored quantity
            // subtotal.
            mViewModel._hrsTotal.set(hoursTotal.toString())

            // calculate the tax on the taxed quantities from the tax rate
            val tempTaxRateC: Double = taxQtyTotal / 100

            val taxB = mViewModel._taxRate.get()?.toDouble()!! * tempTaxRateC
            // "#.##" keeps the cents and drops trailing zeros: 14.0 becomes "14", and 14.25 stays
            // "14.25".
            val df = DecimalFormat("#.##")
            val taxableTotal = df.format(taxB)

            mViewModel._materials.set(taxQtyTotal.toString())
            // _taxB keeps the unrounded double, while _taxableTotal gets the rounded text.
            mViewModel._taxB.set(taxB.toString())
            mViewModel._taxableTotal.set(taxableTotal)

            val discount = mViewModel._discount.get()?.toDouble()

            // Calculate total amount of all
            // The total adds the quantity and hours totals and the tax, less the discount field.
            val amount = total + hoursTotal + taxB - discount!!
            // DecimalFormat uses the default locale's symbols, so the decimal separator may not be
            // a dot.
            val amt  = df.format(amount)
            mViewModel._total.set(amt)

        } catch (e: Exception) {
        }
    }
}
