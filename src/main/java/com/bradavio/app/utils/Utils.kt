/*
 * Gathers stateless helpers for UI feedback, connectivity, dates, media and URLs, plus checks over
 * a WorkOrder. The work order helpers treat its nine page-completed flags as a set: one marks them
 * all true, one needs all true and one needs any true, while isNeedToUpdateStatus compares the
 * status with three localized strings.
 */
package com.bradavio.app.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.bradavio.app.R
import com.bradavio.app.repositories.model.work_order.WorkOrder

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch

object Utils {

    fun displayToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Counts only Wi-Fi and mobile data as a connection; any other active network type, or none,
     * gives false.
     */
    fun hasInternetConnection(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork != null) {
            // connected to the internet
            return if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                true
            } else activeNetwork.type == ConnectivityManager.TYPE_MOBILE
        }
        return false
    }

    fun View.hideKeyboard() {
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Plain form for callers that cannot use the extension; JvmName is needed because the
     * extension also compiles to hideKeyboard(View) on this object.
     */
    @JvmName("hideKeyboardOf")
    fun hideKeyboard(view: View) = view.hideKeyboard()

    fun getCurrentDate(): String {
        val c: Date = Calendar.getInstance().time
        // Month first, then day, then four-digit year, dash separated, in the device's time zone.
        val df = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
        return df.format(c)
    }

    /**
     * Blocks the calling thread until the media scanner reports back, then returns the Uri it
     * gave, which is null if the scan failed.
     */
    fun getUriFromFilePath(path: String, context: Context): Uri? {
        val file = File(path)
        var mUri: Uri? = null
        // The scan answers on another thread; the uri is returned once it has
        val scanned = CountDownLatch(1)
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null,
            MediaScannerConnection.OnScanCompletedListener { path, uri -> mUri = uri; scanned.countDown() })
        scanned.await()
        return mUri
    }

    fun isValidUrl(url: String): Boolean {
        // Lowercases first so case is ignored; matches needs the whole string to be a web URL, not
        // merely contain one.
        return Patterns.WEB_URL.matcher(url.lowercase(Locale.getDefault())).matches()
    }

    /**
     * True for any status other than pending, wait upload or reject, compared ignoring case; e.g.
     * a status equal to the reject string gives false.
     */
    fun isNeedToUpdateStatus(data: WorkOrder, context: Context): Boolean {
        if (!(data.WOStatus.equals(
                context.getString(R.string.pending),
                true
            ) || data.WOStatus.equals(context.getString(R.string.wait_upload), true)
                    || data.WOStatus.equals(context.getString(R.string.reject), true))
        ) {
            return true
        } else {
            return false
        }
    }

    /**
     * Mutates and returns the same object, so the caller's instance changes too.
     */
    fun setWorkOrderFormFilledData(data: WorkOrder): WorkOrder {
        data.pageOneCompleted = true
        data.pageTwoCompleted = true
        data.pageThreeCompleted = true
        data.pageFourCompleted = true
        data.pageFiveCompleted = true
        data.pageSixCompleted = true
        data.pageSevenCompleted = true
        data.pageEightCompleted = true
        data.pageNineCompleted = true
        return data
    }

    /**
     * Returns false at the first page flag that is false, checking pages one to nine in order.
     */
    fun checkWorkOrderDataFilledOrNot(data: WorkOrder): Boolean {
        if (!data.pageOneCompleted) {
            return false
        }
        if (!data.pageTwoCompleted) {
            return false
        }
        if (!data.pageThreeCompleted) {
            return false
        }
        if (!data.pageFourCompleted) {
            return false
        }
        if (!data.pageFiveCompleted) {
            return false
        }
        if (!data.pageSixCompleted) {
            return false
        }
        if (!data.pageSevenCompleted) {
            return false
        }
        if (!data.pageEightCompleted) {
            return false
        }
        if (!data.pageNineCompleted) {
            return false
        }
        return true
    }

    fun checkAnyPageFilledOrNot(data: WorkOrder): Boolean {
        if (data.pageOneCompleted) {
            return true
        }
        if (data.pageTwoCompleted) {
            return true
        }
        if (data.pageThreeCompleted) {
            return true
        }
        if (data.pageFourCompleted) {
            return true
        }
        if (data.pageFiveCompleted) {
            return true
        }
        if (data.pageSixCompleted) {
            return true
        }
        if (data.pageSevenCompleted) {
            return true
        }
        if (data.pageEightCompleted) {
            return true
        }
        if (data.pageNineCompleted) {
            return true
        }
        return false
    }
}
