/*
 * Builds the app's dialogs and bottom sheets and reports the user's choice through small listener
 * interfaces. The searchable bottom-sheet list is the shared picker: the hours and quantity sheets
 * open it from read-only fields, and it maps the picked row back to its index in the full list so
 * callers can index their own parallel lists. The hours and quantity sheets prefill from a Gson
 * string when editing, check their fields in order, and call onSubmitPressed only when none is
 * empty, passing pos and isEdit through unchanged. No state is kept between calls; each call
 * builds a new dialog.
 */
package com.bradavio.app.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavio.app.R
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.databinding.AlertDialogAddHoursDetailsBinding
import com.bradavio.app.databinding.AlertDialogAddQutDetailsBinding
import com.bradavio.app.databinding.LayoutBottomSheetSpinnerBinding
import com.bradavio.app.repositories.model.work_order.HoursDetails
import com.bradavio.app.repositories.model.work_order.QuantityDetails
import com.bradavio.app.repositories.model.work_order.WorkOrderServicePart
import com.bradavio.app.utils.bottomsheetUtils.BottomSheetAdapter
import com.bradavio.app.utils.bottomsheetUtils.BottomSheetListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

object AlertDialogUtils {

    interface AlertDialogOkListener {
        fun onOkPressed()
    }

    interface AlertDialogYesNoListener {
        fun onYesPressed()
        fun onNoPressed()
    }

    /**
     * The hours dialog passes (technician, description, hours, unit price); the quantity dialog
     * passes (description, "Yes"/"No" for taxed, quantity, unit price) in the same slots.
     */
    interface AlertDialogAddHours {
        fun onSubmitPressed(techName: String, desc: String, hours: String, unitPrice: String, pos: Int, isEdit: Boolean)
    }

    /**
     * Not cancelable, so back and outside taps are ignored and the dialog ends only through its
     * button, which calls onOkPressed.
     */
    fun showAlertDialogWithOkButton(context: Context, okText: String, message: String, title: String, listener: AlertDialogOkListener) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(okText) { _, _ -> listener.onOkPressed() }
            .show()
    }

    /**
     * Also not cancelable: the user leaves only through Yes or No, so one of the two callbacks
     * runs when the user closes it.
     */
    fun showAlertDialogWithYesNoButton(context: Context, yesText: String, noText: String, message: String, title: String, listener: AlertDialogYesNoListener) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(yesText) { _, _ -> listener.onYesPressed() }
            .setNegativeButton(noText) { _, _ -> listener.onNoPressed() }
            .show()
    }

    /**
     * Searchable list. The listener gets the picked item's position in the given list (not in the
     * filtered rows) and its text, then the sheet closes.
     */
    fun openBottomSheetDialog(context: Context, title: String, searchHint: String, list: ArrayList<String>, listener: BottomSheetListener) {
        val dialog = BottomSheetDialog(context)
        val binding = LayoutBottomSheetSpinnerBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.txtTitleBottomSheet.text = title
        binding.tilSearchHint.hint = searchHint
        val adapter = BottomSheetAdapter(context)
        adapter.setItems(list)
        adapter.setListener(object : BottomSheetListener {
            override fun onItemSelected(pos: Int, data: String) {
                // Rows may be filtered, so the row's text is looked up in the full list: if a
                // search leaves only "No" of ["Yes", "No"] showing, the listener still gets 1.
                // Items are trimmed before matching, and duplicate texts resolve to the first.
                listener.onItemSelected(list.indexOfFirst { it.trim() == data }, data)
                dialog.dismiss()
            }
        })
        binding.rvListBottomSheet.layoutManager = LinearLayoutManager(context)
        binding.rvListBottomSheet.adapter = adapter
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each change passes the whole current text to the adapter's Filter, which runs
                // the filtering off the calling thread and publishes the rows afterwards.
                adapter.filter.filter(s)
            }
        })
        // Closing this way calls no listener, so the caller's fields stay as they were.
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Add (details "", pos -1) or edit (details = Gson of HoursDetails) an hours line. Picking a
     * service fills the description and its unit price.
     */
    fun openBottomSheetDialogForAddHours(context: Context, listener: AlertDialogAddHours, details: String, pos: Int, isEdit: Boolean, services: ArrayList<WorkOrderServicePart>) {
        val dialog = BottomSheetDialog(context)
        val binding = AlertDialogAddHoursDetailsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Technician names are read from the local database each time the sheet opens and offered
        // as suggestions.
        binding.edtTechName.setAdapter(AutoCompleteAdapter(context, DatabaseHandler(context).getTechnician()))
        // An empty details string means add, and the fields start blank.
        if (details.isNotEmpty()) {
            val data = Gson().fromJson(details, HoursDetails::class.java)
            // The false argument sets the name without filtering, so no suggestion list pops up on
            // prefill.
            binding.edtTechName.setText(data.techName, false)
            binding.edtDescription.setText(data.techDescription)
            binding.edtHours.setText(data.hrs.toString())
            binding.edtUnitPrice.setText(data.hrsUnitPrice.toString())
        }
        openPickerOnTouch(binding.edtDescription) {
            openBottomSheetDialog(context, context.getString(R.string.hours_service), context.getString(R.string.search_hours_service), ArrayList(services.map { it.name }), object : BottomSheetListener {
                override fun onItemSelected(index: Int, data: String) {
                    // index is a position in services because openBottomSheetDialog maps filtered
                    // rows back; picking the third service fills in services[2]'s name and Price.
                    binding.edtDescription.setText(services[index].name)
                    binding.edtUnitPrice.setText(services[index].Price.toString())
                }
            })
        }
        binding.txtCancel.setOnClickListener { dialog.dismiss() }
        binding.txtSubmit.setOnClickListener {
            val techName = binding.edtTechName.text.toString().trim()
            val desc = binding.edtDescription.text.toString().trim()
            val hours = binding.edtHours.text.toString().trim()
            val unitPrice = binding.edtUnitPrice.text.toString().trim()
            // Checks run in field order and stop at the first empty one, whose toast is shown
            // while the sheet stays open; only emptiness is tested, so the strings reach the
            // listener unparsed.
            when {
                techName.isEmpty() -> Utils.displayToast(context, context.getString(R.string.enter_tech_name))
                desc.isEmpty() -> Utils.displayToast(context, context.getString(R.string.select_hours_service))
                hours.isEmpty() -> Utils.displayToast(context, context.getString(R.string.enter_hours))
                unitPrice.isEmpty() -> Utils.displayToast(context, context.getString(R.string.enter_unit_price))
                else -> {
                    listener.onSubmitPressed(techName, desc, hours, unitPrice, pos, isEdit)
                    // The sheet closes only after a successful submit.
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * Add (details "", pos -1) or edit (details = Gson of QuantityDetails) a material line. Picking
     * a part fills the description and its unit price; taxed is picked as Yes or No.
     */
    fun openBottomSheetDialogForAddQuantity(context: Context, listener: AlertDialogAddHours, details: String, pos: Int, isEdit: Boolean, parts: ArrayList<WorkOrderServicePart>) {
        val dialog = BottomSheetDialog(context)
        val binding = AlertDialogAddQutDetailsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // One list serves the prefill, the taxed picker and its results, so this code writes only
        // "Yes" or "No" into the taxed field.
        val yesNo = arrayListOf("Yes", "No")
        if (details.isNotEmpty()) {
            val data = Gson().fromJson(details, QuantityDetails::class.java)
            binding.edtDescriptionQut.setText(data.qtyDescription)
            // isTaxed true gives yesNo[0], "Yes"; false gives yesNo[1], "No".
            binding.edtIsTaxed.setText(if (data.isTaxed) yesNo[0] else yesNo[1])
            binding.edtQuantity.setText(data.qty.toString())
            binding.edtUnitPrice.setText(data.qtyUnitPrice.toString())
        }
        openPickerOnTouch(binding.edtDescriptionQut) {
            openBottomSheetDialog(context, context.getString(R.string.material), context.getString(R.string.search_material), ArrayList(parts.map { it.name }), object : BottomSheetListener {
                override fun onItemSelected(index: Int, data: String) {
                    binding.edtDescriptionQut.setText(parts[index].name)
                    binding.edtUnitPrice.setText(parts[index].Price.toString())
                }
            })
        }
        openPickerOnTouch(binding.edtIsTaxed) {
            openBottomSheetDialog(context, context.getString(R.string.taxed), context.getString(R.string.search_taxed), yesNo, object : BottomSheetListener {
                override fun onItemSelected(index: Int, data: String) {
                    // index is a position in the full two-item list, so yesNo[index] is the picked
                    // text even after a search.
                    binding.edtIsTaxed.setText(yesNo[index])
                }
            })
        }
        binding.txtCancel.setOnClickListener { dialog.dismiss() }
        binding.txtSubmit.setOnClickListener {
            val desc = binding.edtDescriptionQut.text.toString().trim()
            // Not trimmed, since this code fills it only from yesNo.
            val taxed = binding.edtIsTaxed.text.toString()
            val quantity = binding.edtQuantity.text.toString().trim()
            val unitPrice = binding.edtUnitPrice.text.toString().trim()
            when {
                desc.isEmpty() -> Utils.displayToast(context, context.getString(R.string.select_material))
                taxed.isEmpty() -> Utils.displayToast(context, context.getString(R.string.select_taxed))
                quantity.isEmpty() -> Utils.displayToast(context, context.getString(R.string.enter_quantity))
                unitPrice.isEmpty() -> Utils.displayToast(context, context.getString(R.string.enter_unit_price))
                else -> {
                    listener.onSubmitPressed(desc, taxed, quantity, unitPrice, pos, isEdit)
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    // A pick-only field: a touch opens the picker and is consumed, so no keyboard opens.
    private fun openPickerOnTouch(view: View, openPicker: () -> Unit) {
        view.setOnTouchListener { _, m ->
            if (m.action == MotionEvent.ACTION_DOWN) openPicker()
            // Only ACTION_DOWN opens the picker, so one tap gives one sheet, not another on each
            // MOVE or UP; returning true for those later events too keeps the field from reacting
            // to any of them.
            true
        }
    }
}
