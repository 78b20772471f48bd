/*
 * Shows and collects a work order's confirmation details: signer name, title, date, a
 * customer-absent checkbox and a drawn signature. bindViewAndViewModel connects WorkOrderViewModel
 * to the layout, pre-fills the form from the host AddEditWorkOrderActivity's work order and
 * attaches the listeners. On submit, the view model validates the form and merges it into that
 * work order before the screen closes. A signature moves as either a URL loaded through Glide or
 * Base64 PNG text: setSignature draws it onto the pad and getSignatureText encodes it back.
 */
package com.bradavio.app.ui.work_order

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tapamatch.app.utils.DateTimePicker
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentWorkOrderConfirmationBinding
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.Utils

import java.io.ByteArrayOutputStream

class WorkConfirmationFragment : BaseFragments(), BaseView<String> {
    var TAG: String = WorkConfirmationFragment::class.java.getName()
    /**
     * Assigned in bindViewAndViewModel, so any method that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: WorkOrderViewModel
    lateinit var mActivity: AddEditWorkOrderActivity
    /**
     * Set in onCreateView; later code reaches it with ?. so that a missing view skips the step,
     * except in the touch listener and on the submit path, which use !!.
     */
    var binding: FragmentWorkOrderConfirmationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_work_order_confirmation,
            container,
            false
        )
        return binding?.getRoot()
    }

    /**
     * In this fragment, this hook is the only place that calls bindViewAndViewModel.
     */
    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {}
    override fun bindViewAndViewModel() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = getActivity() as AddEditWorkOrderActivity
        // The view model is scoped to this fragment through of(this, ...); the factory receives
        // the host activity.
        mViewModel = ViewModelProviders.of(this, WorkOrderViewModelFactory(mActivity)).get(
            WorkOrderViewModel::class.java
        )
        binding?.setWorkOrderVM(mViewModel)
        binding?.setLifecycleOwner(this)
        getObservedData(mViewModel)


        // A tap counts as hitting the right-hand drawable when x is at least the field width minus
        // that drawable's width. For example, width 600 and drawable 48 mean taps at x ≥ 552 open
        // the picker. Returning true consumes that ACTION_UP, and false leaves other touches to
        // the field.
        binding?.edtDate?.setOnTouchListener(View.OnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // Open the date picker when the right-hand drawable is tapped
                if (event.x >= binding!!.edtDate.getWidth() - binding!!.edtDate.getCompoundDrawables()
                        [DRAWABLE_RIGHT].bounds.width()
                ) {
                    openDatePicker(true);
                    return@OnTouchListener true
                }
            }
            false
        })

        // Nothing happens unless isFormValidWorkConfirmation passes. The merged order is stored on
        // the activity before onBackPressed, so the previous screen can read it. A new order also
        // sets the confirmation flag, while edit mode just returns.
        binding?.txtSubmit?.setOnClickListener {
            try {
                if (mViewModel.isFormValidWorkConfirmation(this)) {
                    var workOrder = mActivity.getWorkOrderData()
                    workOrder = mViewModel.getWorkConfirmData(
                        workOrder,
                        binding?.cbCustomerSite?.isChecked!!,
                        this
                    )
                    mActivity.setWorkOrder(workOrder)
                    if (mActivity.getEditMode()) {
                        mActivity.onBackPressed()
                    } else {
                        mActivity.setConfirmationFlag(true)
                        mActivity.onBackPressed()
                    }
                }
            } catch (e: Exception){

            }

        }

        // INVISIBLE hides the signature area but keeps its space in the layout, so the form does
        // not shift.
        binding?.cbCustomerSite?.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    binding?.rlSignature?.visibility = View.INVISIBLE
                } else binding?.rlSignature?.visibility = View.VISIBLE
            }

        })

        // Editing an existing order: the signer fields and the checkbox are restored from it, and
        // setSignInfo also receives this fragment.
        if (mActivity.getWorkOrderData() != null) {
            mViewModel.setSignInfo(mActivity.getWorkOrderData(), this)
            mViewModel._sign_name.set(mActivity.getWorkOrderData()?.signatureName)
            mViewModel._sign_title.set(mActivity.getWorkOrderData()?.signatureTitle)
            try {
                Log.d(TAG, "bindViewAndViewModel: " + mActivity.getWorkOrderData()?.signatureDate)
                Log.d(
                    TAG,
                    "bindViewAndViewModel: " + mActivity.getWorkOrderData()?.signatureDate
                        !!.substring(0, 10)
                )
                // Keeps the first ten characters of the stored value. A null or shorter string
                // throws, the catch swallows it, and the date stays unset.
                mViewModel._sign_date.set(mActivity.getWorkOrderData()?.signatureDate!!.substring(0,10))
            } catch (e:Exception){

            }
            // The change listener is already attached, so restoring true here also hides the
            // signature area.
            binding?.cbCustomerSite?.isChecked = mActivity.getWorkOrderData()?.IsCustomerAbsent!!
        } else {
            // A new order defaults the signature date to Utils.getCurrentDate().
            Log.d(TAG, "bindViewAndViewModel: " + Utils.getCurrentDate())
            mViewModel._sign_date.set(Utils.getCurrentDate())
        }
    }

    override fun setData(datas: String) {}
    override fun getObservedData(viewModel: ViewModel) {
        val vm = viewModel as WorkOrderViewModel
        // Observers use this fragment's view lifecycle, not the activity's.
        vm.progressBarDialog.observe(viewLifecycleOwner, Observer {
            if (it == ProgressState.SHOW) mActivity.showProgressDialog()
            else mActivity.dismissProgressDialog()
        })
        // Each message the view model posts is shown in an alert.
        vm.message
            .observe(viewLifecycleOwner, Observer {
                onErrorFound(it)
            })
    }

    override fun onErrorFound(msg: String) {
        AlertDialogUtils.showAlertDialogWithOkButton(
            mActivity,
            getString(R.string.ok), msg, getString(
                R.string.alert
            ),
            object: AlertDialogUtils.AlertDialogOkListener {
                // OK adds no further action.
                override fun onOkPressed() {

                }
            })
    }

    /**
     * If the customer is absent, nothing is drawn. A value containing "http" is loaded
     * asynchronously by Glide, tied to this fragment, and reaches the pad only when
     * onResourceReady runs. Any other value is treated as Base64 image data.
     */
    fun setSignature(signature: String, isCustomerAbsent: Boolean) {
        Log.d(TAG, "setSignature: 11" + isCustomerAbsent)
        try {
            if (isCustomerAbsent) {
                Log.d(TAG, "setSignature: 2")
            } else {
                Log.d(TAG, "setSignature: 3")
                if (URLUtil.isValidUrl(signature) && Patterns.WEB_URL.matcher(signature).matches()) {
                }
                if (signature.contains("http")) {
                    Log.d(TAG, "setSignature: 4")
                    Glide.with(this).asBitmap()
                        .load(signature)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding?.signaturePad?.setSignatureBitmap(resource)
                            }
                        })
                } else {
                    Log.d(TAG, "setSignature: 5")
                    // Short strings are skipped, so the placeholder "No Signature Added." (19
                    // characters) written by getSignatureText is never decoded as image data.
                    if (signature.length > 20){
                        Log.d(TAG, "setSignature: 6")
                        // Base64.DEFAULT matches the encoding in getSignatureText.
                        val decodedBytes: ByteArray = Base64.decode(signature, Base64.DEFAULT)

                        // Initialize bitmap
                        val decodedBitmap = BitmapFactory.decodeByteArray(
                            decodedBytes, 0,
                            decodedBytes.size
                        )
                        binding?.signaturePad?.setSignatureBitmap(decodedBitmap)
                    }

                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "setSignature: " + e.message)
        }
    }

    /**
     * The chosen date string is written to _sign_date, which updates the bound date field.
     */
    fun openDatePicker(isWorkOrderDate: Boolean) {
        DateTimePicker.openDatePicker(
            mActivity,
            object : DateTimePicker.DatePickerCallback {
                override fun onDatePicker(date: String) {
                    mViewModel._sign_date.set(date)
                }

            })
    }

    /**
     * Returns the placeholder text when the customer-absent box is checked. Otherwise it
     * compresses the pad's bitmap as PNG (lossless, so the quality of 100 has no effect) and
     * returns it Base64-encoded, the form setSignature decodes.
     */
    fun getSignatureText(): String {
        try {
            Log.d(TAG, "getSignatureText: 1")
            if (binding?.cbCustomerSite?.isChecked!!){
                Log.d(TAG, "getSignatureText: 2")
                return "No Signature Added."
            } else {
                Log.d(TAG, "getSignatureText: 3")
                val stream = ByteArrayOutputStream()
                binding?.signaturePad?.getSignatureBitmap()?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                // DEFAULT wraps output with line breaks, which decode(…, Base64.DEFAULT) accepts.
                return Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
        } catch (e: java.lang.Exception){
            // Any failure, such as a null binding hitting the !! above, also yields the
            // placeholder.
            Log.d(TAG, "getSignatureText: 2")
            return "No Signature Added."
        }
    }
}
