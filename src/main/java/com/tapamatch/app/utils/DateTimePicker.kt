package com.tapamatch.app.utils

import android.app.DatePickerDialog
import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates are shown as "MM-dd-yyyy", as Utils.getCurrentDate gives them, and sent to the server as
 * "yyyy-MM-dd".
 */
object DateTimePicker {

    private const val DISPLAY_FORMAT = "MM-dd-yyyy"
    private const val SERVER_FORMAT = "yyyy-MM-dd"

    interface DatePickerCallback {
        fun onDatePicker(date: String)
    }

    /** "2026-12-01T10:20:30" (with or without fraction) gives "12-01-2026". */
    fun convertDateFormats(date: String): String {
        val parsed = SimpleDateFormat(SERVER_FORMAT, Locale.US).parse(date)!!
        return SimpleDateFormat(DISPLAY_FORMAT, Locale.getDefault()).format(parsed)
    }

    /**
     * "12-01-2026" gives "2026-12-01". A date loaded from a stored order is already "yyyy-MM-dd"
     * and is returned as it is.
     */
    fun sendDataFormat(date: String): String {
        if (date.indexOf('-') == 4) return date
        val parsed = SimpleDateFormat(DISPLAY_FORMAT, Locale.getDefault()).parse(date)!!
        return SimpleDateFormat(SERVER_FORMAT, Locale.US).format(parsed)
    }

    /** Opens on today; the picked date goes to the callback as "MM-dd-yyyy". */
    fun openDatePicker(activity: AddEditWorkOrderActivity, callback: DatePickerCallback) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(activity, { _, year, month, day ->
            calendar.set(year, month, day)
            callback.onDatePicker(
                SimpleDateFormat(DISPLAY_FORMAT, Locale.getDefault()).format(calendar.time)
            )
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
