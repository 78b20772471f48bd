/*
 * Robolectric tests of the home screen against a test server (WorkOrderServer) started before each
 * test, which holds four orders, WO1001 to WO1004. Orders kept on the device are written straight
 * into both local tables with negative ids. The tests read the screen back as row strings, drive
 * it by taps, swipes and dialog buttons, and then check the server and the local database. Going
 * offline means clearing the active network in the shadow ConnectivityManager, with or without the
 * system broadcast that makes the screen reload.
 */
package com.bradavio.app

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.model.work_order.WorkOrderImages
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.ui.login.LoginActivity
import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.stub.WorkOrderServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The home screen's list, delete, edit, sync, log out and reload on a connectivity change. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() = TestSupport.startServer()

    /** Stores an order on the device as AddEditWorkOrderViewModel.handleOfflineStorageDetails does. */
    private fun store(id: Int, status: Int, image: File? = null) = WorkOrder().apply {
        // The number becomes "TEMP-" plus the id, so id -11 shows as "TEMP--11"; the status is
        // stored as its displayed text, such as "Incomplete".
        workOrderId = id; wONumber = "TEMP-$id"; WODate = "2024-06-03T00:00:00"; WOStatus = app.getString(status)
        custCompanyName = "Oakmont Apartments"; companyName = "Northside HVAC Co."; pageOneCompleted = true
        if (image != null) lstWOImages.add(WorkOrderImages().apply { imagePath = image.path; title = "Unit" })
        // Both the order and its list entry are written, because later checks read
        // getAllWorkOrderData and getWorkOrderListData separately.
        DatabaseHandler(app).addWorkOrder(this); DatabaseHandler(app).addWorkOrderListData(this)
    }

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.rvOrderList)

    /** Each row as "number status badge", badge being the status background's drawable. */
    private fun rows(a: Activity): List<String> {
        val rv = list(a)
        // A hidden list counts as no rows, so waiting for a row count also waits for the list to
        // show.
        if (rv.visibility != View.VISIBLE) return emptyList()
        return (0 until rv.childCount).map { i ->
            val v = rv.getChildAt(i)
            val status = v.findViewById<TextView>(R.id.txtWorkOrderStatus)
            // The badge is found by comparing drawable constant states; first throws if the
            // background matches none of the three, which fails the test.
            val badge = listOf(R.drawable.bg_complete, R.drawable.bg_pending, R.drawable.bg_wait)
                .first { status.background.constantState == app.getDrawable(it)!!.constantState }
            "${v.findViewById<TextView>(R.id.txtWorkOrderNo).text} ${status.text} ${app.resources.getResourceEntryName(badge)}"
        }
    }

    private fun row(a: Activity, no: String): View {
        val rv = list(a)
        // Numbers show as "WO# WO1004", so rows are matched by suffix; first throws if no row
        // matches.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtWorkOrderNo).text.endsWith(no) }
    }

    /**
     * Signs in, then waits until the given number of rows is shown.
     */
    private fun home(rowCount: Int): Activity = TestSupport.signIn().also { h -> TestSupport.waitFor { rows(h).size == rowCount } }

    /** Swipes [row] left as a finger would, lets the next frame draw its buttons, then taps Edit or Delete. */
    private fun swipeAndTap(a: Activity, row: View, edit: Boolean) {
        val rv = list(a)
        val y = (row.top + row.bottom) / 2f
        val t = SystemClock.uptimeMillis()
        // Event times count from t, and each event is dispatched to the list as soon as it is
        // made.
        fun touch(action: Int, x: Float, dt: Long) = MotionEvent.obtain(t, t + dt, action, x, y, 0).also { rv.dispatchTouchEvent(it) }
        touch(MotionEvent.ACTION_DOWN, row.right * 0.9f, 0)
        // Ten moves 30 ms apart carry x from 0.9 to 0.2 of row.right: step 10 gives 0.9 - 0.07 ×
        // 10 = 0.2, which is where UP lands at 330 ms.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, row.right * (0.9f - 0.07f * i), 30L * i)
        touch(MotionEvent.ACTION_UP, row.right * 0.2f, 330)
        TestSupport.advance(1)
        // Drawing the list into a bitmap of its own size runs a draw pass without a screen.
        rv.draw(Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888)))
        // Delete is the rightmost button, Edit the one left of it.
        touch(MotionEvent.ACTION_DOWN, if (edit) row.right + row.translationX + 5 else row.right - 5f, 400)
        TestSupport.waitFor { true }
    }

    private fun answer(message: Int, yes: Boolean) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The latest dialog must be showing and carry exactly the expected message.
        assertEquals(app.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        TestSupport.waitFor { true }
    }

    /** The network goes away and the system reports the change. */
    private fun offline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The broadcast is what tells the screen that connectivity changed.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    @Test
    fun listShowsServerOrdersThenStoredOnesWithBadges() {
        store(-11, R.string.in_complete)
        // Four server orders plus the stored one give five rows.
        val home = home(5)
        // Server rows come first in the server's order and the stored order last; Rejected and
        // Incomplete share the bg_pending badge.
        assertEquals(listOf("WO# WO1001 Approved bg_complete", "WO# WO1002 Rejected bg_pending", "WO# WO1003 Pending bg_wait",
            "WO# WO1004 Approved bg_complete", "WO# TEMP--11 Incomplete bg_pending"), rows(home))
        assertEquals("Hi, John", home.findViewById<TextView>(R.id.txtToolbarTitle).text.toString())
        val texts = TestSupport.texts(row(home, "WO1004"))
        assertTrue(texts.containsAll(listOf("Bayou Grocery Co.", "Summit Electrical Contractors", "05/16/2024")))
        // No dialog may still be showing over this home screen; dialogs are matched to it by their
        // base context.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && (it.context as ContextWrapper).baseContext === home })
    }

    @Test
    fun connectivityChangeReloadsList() {
        val home = home(4)
        store(-12, R.string.wait_upload)
        offline()
        // Offline, the reload shows only the order stored on the device.
        assertTrue(TestSupport.waitFor { rows(home) == listOf("WO# TEMP--12 Wait Upload bg_wait") })
        DatabaseHandler(app).deleteWorkOrderData(-12)
        offline()
        // With the stored order deleted, the next reload has nothing to show and the empty view
        // appears.
        assertTrue(TestSupport.waitFor { home.findViewById<View>(R.id.txtNoData).visibility == View.VISIBLE })
    }

    @Test
    fun editOpensOrderByIconAndBySwipe() {
        store(-17, R.string.in_complete)
        var home = home(5)
        row(home, "WO1003").findViewById<View>(R.id.imgEdit).performClick()
        // Opening an order finishes home, so a new HomeActivity is built for the swipe.
        assertTrue(home.isFinishing)
        var edit = TestSupport.followNext(home) as AddEditWorkOrderActivity
        assertTrue(TestSupport.waitFor { edit.getWorkOrderData().wONumber == "WO1003" })
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSupport.waitFor { rows(home).size == 5 }
        swipeAndTap(home, row(home, "TEMP--17"), edit = true)
        edit = TestSupport.followNext(home) as AddEditWorkOrderActivity
        // A stored order opens with its status passed as an intent extra and keeps its negative
        // id.
        assertEquals("Incomplete", edit.intent.getStringExtra("status"))
        assertEquals(-17, edit.getWorkOrderData().workOrderId)
    }

    @Test
    fun deleteAsksThenRemovesOnServerOrDevice() {
        store(-13, R.string.in_complete)
        val home = home(5)
        row(home, "WO1002").findViewById<View>(R.id.imgDelete).performClick()
        answer(R.string.delete_work_order_confirmation, yes = false)
        // Answering No leaves all five rows.
        assertEquals(5, rows(home).size)
        row(home, "WO1002").findViewById<View>(R.id.imgDelete).performClick()
        answer(R.string.delete_work_order_confirmation, yes = true)
        assertTrue(TestSupport.waitFor { rows(home).size == 4 })
        // WO1002 is order 2 on the server; Yes removes it there, not just from the list.
        assertNull(WorkOrderServer.order(2))
        swipeAndTap(home, row(home, "TEMP--13"), edit = false)
        answer(R.string.delete_work_order_confirmation, yes = true)
        // Only the number part of each row is compared, after both deletes.
        assertEquals(listOf("WO1001", "WO1003", "WO1004"), rows(home).map { it.split(" ")[1] })
        assertNull(DatabaseHandler(app).findSpecificWorkOrderData(-13))
        // Offline, a server order can't be removed: the user is told and the row stays
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The network is cleared without the broadcast that offline() sends, so the list keeps its
        // three rows and only the delete meets the missing connection.
        row(home, "WO1001").findViewById<View>(R.id.imgDelete).performClick()
        answer(R.string.delete_work_order_confirmation, yes = true)
        // The failed delete reports something_went_wrong, and the server still holds order 1.
        answer(R.string.something_went_wrong, yes = true)
        assertEquals(3, rows(home).size)
        assertTrue(WorkOrderServer.order(1) != null)
    }

    @Test
    fun syncUploadsWaitingOrderWithImageAndKeepsIncomplete() {
        // The file's six bytes must come back unchanged from the server after upload.
        val photo = File.createTempFile("unit", ".jpg").apply { deleteOnExit(); writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3)) }
        store(-14, R.string.wait_upload, photo)
        store(-15, R.string.in_complete)
        // No row wait here: the waiting order is uploaded with no sync tap, and six rows shows it
        // has come back from the server.
        val home = TestSupport.signIn()
        assertTrue(TestSupport.waitFor { rows(home).size == 6 })
        val sent = WorkOrderServer.order(6)!!
        assertEquals("Oakmont Apartments", sent.get("CustCompanyName").asString)
        // The image is fetched from the server's base URL plus the FileName it recorded.
        val image = sent.getAsJsonArray("lstWOImages")[0].asJsonObject.get("FileName").asString
        assertArrayEquals(photo.readBytes(), URL(System.getProperty("bradavio.baseUrl") + image).readBytes())
        // The uploaded order returns from the server as WO1006, Pending, while the incomplete one
        // stays local.
        assertEquals(listOf("WO# WO1006 Pending bg_wait", "WO# TEMP--15 Incomplete bg_pending"), rows(home).takeLast(2))
        // Only the incomplete order remains on the device.
        assertEquals(listOf(-15), DatabaseHandler(app).getAllWorkOrderData().map { it.workOrderId })
        offline()
        home.findViewById<View>(R.id.imgSync).performClick()
        // Offline, sync shows the no_sync toast instead of uploading.
        assertEquals(app.getString(R.string.no_sync), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedSyncUploadKeepsOrderAndTellsUser() {
        val home = home(4)
        store(-18, R.string.wait_upload)
        TestSupport.serverDown {
            home.findViewById<View>(R.id.imgSync).performClick()
            // While the server is down the sync fails, and an alert must appear before the block
            // ends.
            assertTrue(TestSupport.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        }
        answer(R.string.something_went_wrong, yes = true)
        // The failed upload leaves the stored order and its one list entry in place.
        assertEquals("TEMP--18", DatabaseHandler(app).findSpecificWorkOrderData(-18)!!.wONumber)
        assertEquals(1, DatabaseHandler(app).getWorkOrderListData().size)
    }

    @Test
    fun logoutAsksThenClearsUserAndStoredOrders() {
        store(-16, R.string.in_complete)
        val home = home(5)
        home.findViewById<View>(R.id.imgLogout).performClick()
        answer(R.string.logout_confirm, yes = false)
        // No starts no activity.
        assertNull(shadowOf(home).nextStartedActivity)
        home.findViewById<View>(R.id.imgLogout).performClick()
        answer(R.string.logout_confirm, yes = true)
        // Yes starts LoginActivity, finishes home, clears the saved user and empties both local
        // tables.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        assertNull(SharedPrefClient(app).getUser())
        assertTrue(DatabaseHandler(app).getAllWorkOrderData().isEmpty() && DatabaseHandler(app).getWorkOrderListData().isEmpty())
    }
}
