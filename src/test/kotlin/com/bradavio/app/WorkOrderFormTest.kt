package com.bradavio.app

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import com.bradavio.app.ui.work_order.JobDetailsFragment
import com.bradavio.app.ui.work_order.ServiceWorkDescFragment
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.stub.WorkOrderServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Work-order form (section list, save, load), company page, information page, requested-work page. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderFormTest {
    @Before
    fun server() = TestSupport.startServer()

    /**
     * These are the section rows whose check icon a loaded server order is expected to show.
     */
    private val rows = listOf(R.id.txtCompanyInfo, R.id.txtJobDetails, R.id.txtBillDetails, R.id.txtServiceWorkOrderRequest,
        R.id.txtServiceWorkDescription, R.id.txtWorkImages, R.id.txtHoursDetails, R.id.txtQuantityDetails, R.id.txtWorkConfirmation)

    /**
     * A condition that holds at once makes waitFor run the main looper just once, flushing posted
     * work.
     */
    private fun idle() = TestSupport.waitFor { true }
    private fun openForm(): AddEditWorkOrderActivity {
        val home = TestSupport.signIn()
        home.findViewById<View>(R.id.fabAddWorkOrder).performClick()
        return TestSupport.followNext(home) as AddEditWorkOrderActivity
    }
    /**
     * Dismissed dialogs stay in the shown list, so this filters for the last AlertDialog still
     * showing, or gives null.
     */
    private fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
    /**
     * With no alert showing, this only idles the looper.
     */
    private fun answer(button: Int) { alert()?.getButton(button)?.performClick(); idle() }
    private fun message() = alert()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /** Taps the page's submit and returns the check message it shows (null when none), closing it. */
    private fun submit(a: Activity): String? {
        a.findViewById<View>(R.id.txtSubmit).performClick(); idle()
        // The message is read before the positive button closes the alert, so it can still be
        // returned.
        return message().also { answer(AlertDialog.BUTTON_POSITIVE) }
    }
    private fun open(a: Activity, row: Int): List<TextView> {
        a.findViewById<View>(row).performClick(); idle()
        // Only the edit fields inside the shown page are returned, in layout order, and callers
        // index them by position: on the company page, 0 is the name and 5 the website.
        return TestSupport.editTexts(a.findViewById(R.id.navFragmentContainer))
    }
    /**
     * Reads the page's values, then backs out to the section list.
     */
    private fun values(a: Activity, row: Int) = open(a, row).map { it.text.toString() }.also { a.onBackPressed(); idle() }
    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-side icon
     * that marks a completed row.
     */
    private fun checked(a: Activity, row: Int) = a.findViewById<TextView>(row).compoundDrawables[2] != null
    private fun page(a: AddEditWorkOrderActivity) = a.supportFragmentManager.findFragmentById(R.id.navFragmentContainer)
    /** Opens the company picker, types [search] and taps the first row left. */
    private fun pickCompany(a: Activity, search: String = "") {
        val t = SystemClock.uptimeMillis()
        // The field is pick-only, so a touch down, not a click, opens the picker sheet.
        a.findViewById<View>(R.id.edtSelectCompany).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(R.id.edtSearch).text = search
        val list = sheet.findViewById<RecyclerView>(R.id.rvListBottomSheet)
        // Waits for the sheet's list to load: three rows are expected without a search, and
        // exactly one with a search.
        TestSupport.waitFor { list.adapter!!.itemCount == if (search.isEmpty()) 3 else 1 }
        // The list must be measured and laid out before findViewHolderForAdapterPosition can
        // return a holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
    }
    private fun fill(a: Activity, row: Int, vararg texts: String) {
        // texts needs at least as many values as the page has fields, otherwise texts[i] throws.
        open(a, row).forEachIndexed { i, f -> f.text = texts[i] }
        // The page's checks must all pass, with no message, before it is left.
        assertNull(submit(a))
        a.onBackPressed(); idle()
    }
    /** Opens row [pos] of [home] by its edit icon; [leftAndResumed] also pauses and resumes the form, as after another app. */
    private fun editFromHome(home: Activity, pos: Int, leftAndResumed: Boolean = false): AddEditWorkOrderActivity {
        val list = home.findViewById<RecyclerView>(R.id.rvOrderList)
        // The home list fills from the server asynchronously, so this waits until it has more than
        // pos rows.
        TestSupport.waitFor { (list.adapter?.itemCount ?: 0) > pos }
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.imgEdit).performClick()
        // The form is built from the intent the edit icon started, so it receives exactly what
        // home sent.
        val form = Robolectric.buildActivity(AddEditWorkOrderActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        // Pausing and then resuming imitates leaving the app and coming back.
        if (leftAndResumed) form.pause().resume()
        return form.get()
    }
    /** A new order with every page complete: the company and request pages filled, the other pages' values and flags set as those pages set them. */
    private fun completeForm(): AddEditWorkOrderActivity {
        val form = openForm()
        open(form, R.id.txtCompanyInfo)
        pickCompany(form)
        assertNull(submit(form))
        form.onBackPressed(); idle()
        // Values and completion flags are assigned straight on the form's data, in place of
        // filling those pages through their UI.
        with(form.getWorkOrderData()) {
            jobSiteName = "Riverside Medical Plaza - Building A"; custCompanyName = "Riverside Medical Plaza"; serviceTypeId = 2
            WODate = "2024-05-10T00:00:00"; serviceWorkDesc = "Replaced capacitor"; signatureName = "Laura Bennett"
            pageTwoCompleted = true; pageThreeCompleted = true; pageFiveCompleted = true; pageSixCompleted = true
            pageSevenCompleted = true; pageEightCompleted = true; pageNineCompleted = true
        }
        fill(form, R.id.txtServiceWorkOrderRequest, "Laura Bennett", "Unit 3 blows warm air")
        return form
    }
    private fun saveYes(form: Activity): Activity {
        form.onBackPressed(); idle()
        // Backing out of the form must ask about saving first. Yes finishes the form, and
        // followNext builds the screen it started.
        assertEquals("Do you want to save this work order?", message())
        answer(AlertDialog.BUTTON_POSITIVE)
        TestSupport.waitFor { form.isFinishing }
        return TestSupport.followNext(form)!!
    }

    @Test
    fun companyPageChecksEachFieldAndMovesOnToJobDetails() {
        val form = openForm()
        val f = open(form, R.id.txtCompanyInfo)
        // Submitting before any company is picked shows the first check's message.
        assertEquals("Please select a company", submit(form))
        pickCompany(form, "north")
        assertEquals(listOf("Northside HVAC Co.", "77 Commerce Park", "", "(918) 555-0190", "dispatch@northsidehvac.example",
            "https://www.northsidehvac.example"), f.map { it.text.toString() })
        assertEquals("Please enter company address line 2", submit(form))
        f[2].text = "Bldg 4"
        // Each case breaks one field, expects that field's message, and then restores the good
        // value, so the next case meets only its own bad value.
        for ((i, bad, msg) in listOf(Triple(1, "", "Please enter company address line 1"), Triple(3, "", "Please enter company phone number"),
                Triple(3, "555-01", "Please enter a valid company phone number"), Triple(4, "", "Please enter company email"),
                Triple(4, "dispatch@", "Please enter a valid company email"), Triple(5, "", "Please enter a valid company website"),
                Triple(5, "not a url", "Please enter a valid company website"))) {
            val good = f[i].text.toString()
            f[i].text = bad
            assertEquals(msg, submit(form))
            f[i].text = good
        }
        // Once every field passes, submit moves straight on to the job details page.
        assertNull(submit(form))
        assertTrue(page(form) is JobDetailsFragment)
        form.onBackPressed(); idle()
        // Backing out of a page hides the fragment container and shows the section list again.
        assertEquals(View.GONE, form.findViewById<View>(R.id.navFragmentContainer).visibility)
        assertTrue(checked(form, R.id.txtCompanyInfo))
        with(form.getWorkOrderData()) {
            assertEquals(listOf(2, "Bldg 4", "Incomplete"), listOf(companyId, companyAddressLine2, WOStatus))
        }
    }

    @Test
    fun informationPageChecksEachFieldAndStoresThem() {
        val form = openForm()
        val f = open(form, R.id.txtWorkOrderInformation)
        val entered = listOf("WO-77", "05-10-2024", "Laura Bennett", "RMP-001", "Repair")
        // Each round submits, expects the message for the first field still empty, and then fills
        // that field; after five rounds every field is filled.
        for ((i, msg) in listOf("Please enter work order number", "Please enter work order date", "Please enter requested by",
                "Please select a customer", "Please select a service type").withIndex()) {
            assertEquals(msg, submit(form))
            f[i].text = entered[i]
        }
        assertNull(submit(form))
        assertTrue(page(form) is JobDetailsFragment)
        form.onBackPressed(); idle()
        with(form.getWorkOrderData()) {
            // The date entered as 05-10-2024 is stored as 2024-05-10T00:00:00.
            assertEquals(listOf("WO-77", "2024-05-10T00:00:00", "Laura Bennett", "RMP-001"), listOf(wONumber, WODate, requestedBy, jobSiteAcc))
        }
    }

    @Test
    fun requestedWorkPageChecksEachFieldAndMovesOnToDescription() {
        val form = openForm()
        val f = open(form, R.id.txtServiceWorkOrderRequest)
        assertEquals("Please enter requested by", submit(form))
        f[0].text = "Laura Bennett"
        assertEquals("Please enter service work requested", submit(form))
        f[1].text = "Unit 3 blows warm air"
        // With both fields filled, submit moves on to the work description page.
        assertNull(submit(form))
        assertTrue(page(form) is ServiceWorkDescFragment)
        form.onBackPressed(); idle()
        assertTrue(checked(form, R.id.txtServiceWorkOrderRequest))
        assertEquals("Unit 3 blows warm air", form.getWorkOrderData().serviceWorkRequested)
    }

    @Test
    fun newOrderSavedOfflineAppearsOnHomeAndReopensWithItsValues() {
        val form = openForm()
        open(form, R.id.txtCompanyInfo)
        pickCompany(form)
        assertNull(submit(form))
        form.onBackPressed(); idle()
        fill(form, R.id.txtWorkOrderInformation, "WO-77", "05-10-2024", "Laura Bennett", "RMP-001", "Repair")
        fill(form, R.id.txtServiceWorkOrderRequest, "Tom Alvarez", "Unit 3 blows warm air")
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network sends the save down the offline path.
        shadowOf(cm).setActiveNetworkInfo(null)
        // The counter is read before saving. With last = 5, for example, the stored order is
        // numbered TEMP-5 and the counter becomes 6.
        val last = SharedPrefClient(form).getLastWorkOrderNum()
        val home = saveYes(form)
        assertEquals("Work order stored offline", ShadowToast.getTextOfLatestToast())
        val stored = DatabaseHandler(form).getAllWorkOrderData().single()
        assertEquals(listOf("TEMP-$last", "Incomplete", last + 1), listOf(stored.wONumber, stored.WOStatus, SharedPrefClient(form).getLastWorkOrderNum()))
        assertTrue(stored.workOrderId != 0)
        idle()
        // Home lists the offline order with its temporary number, its status and its company.
        assertTrue(TestSupport.texts(home.window.decorView).containsAll(listOf("WO# TEMP-$last", "Incomplete", "Bradley Mechanical Services")))

        val again = editFromHome(home, 0)
        idle()
        // Reopened, the order is in edit mode, with the company and request rows checked and job
        // details not.
        assertTrue(again.getEditMode() && checked(again, R.id.txtCompanyInfo) && checked(again, R.id.txtServiceWorkOrderRequest))
        assertFalse(checked(again, R.id.txtJobDetails))
        assertEquals(listOf("Bradley Mechanical Services", "4500 Industrial Blvd", "Suite 200", "(512) 555-0100",
            "office@bradleymech.example", "https://www.bradleymech.example"), values(again, R.id.txtCompanyInfo))
        // The information page shows the temporary number in place of WO-77 and the date again as
        // month-day-year. Requested by shows Tom Alvarez, the value from the later request page,
        // and the service type comes back empty.
        assertEquals(listOf("TEMP-$last", "05-10-2024", "Tom Alvarez", "RMP-001", ""), values(again, R.id.txtWorkOrderInformation))
        open(again, R.id.txtServiceWorkOrderRequest)[1].text = "Unit 3 and 4 blow warm air"
        assertNull(submit(again))
        // In the reopened order, a passing submit closes the page container instead of moving on.
        assertEquals(View.GONE, again.findViewById<View>(R.id.navFragmentContainer).visibility)
        saveYes(again)
        // The second save updates the same stored row, found by its id.
        assertEquals("Unit 3 and 4 blow warm air", DatabaseHandler(form).findSpecificWorkOrderData(stored.workOrderId)!!.serviceWorkRequested)
    }

    @Test
    fun completeOrderSavedOnlineReachesTheServer() {
        val form = completeForm()
        // With every page complete, the status reads Wait Upload before any save.
        assertEquals("Wait Upload", form.getWorkOrderData().WOStatus)
        assertTrue(saveYes(form) is HomeActivity)
        assertTrue(ShadowToast.showedToast("Work order saved successfully"))
        val sent = WorkOrderServer.orders().map { it.asJsonObject }.single { it["ServiceWorkRequested"]?.asString == "Unit 3 blows warm air" }
        assertEquals(listOf("Bradley Mechanical Services", "Pending", "1", "WO1006"),
            listOf("CompanyName", "WOStatus", "UserId", "WONumber").map { sent[it].asString })
        // A successful upload leaves no local copy.
        assertTrue(DatabaseHandler(form).getAllWorkOrderData().isEmpty())
    }

    @Test
    fun serverOrdersLoadWithAllChecksAndTheCommentsRow() {
        var home = TestSupport.signIn()
        // Positions 0 to 2 are expected to hold the orders with ids 1 to 3, in that order.
        for (pos in 0..2) {
            idle()
            val form = editFromHome(home, pos)
            // Waits until the form has loaded the order from the server, whose id is pos + 1.
            TestSupport.waitFor { form.getWorkOrderData().workOrderId == pos + 1 }
            assertEquals(listOf("Approved", "Rejected", "Pending")[pos], form.getWorkOrderData().WOStatus)
            assertTrue(rows.all { checked(form, it) })
            assertEquals(View.VISIBLE, form.findViewById<View>(R.id.txtComment).visibility)
            assertEquals(listOf("Laura Bennett", "Greg Harris", "Tom Alvarez")[pos], values(form, R.id.txtServiceWorkOrderRequest)[0])
            if (pos == 0) {
                open(form, R.id.txtServiceWorkOrderRequest)[0].text = "Tom Alvarez"
                assertNull(submit(form))
                saveYes(form)
                assertEquals("Tom Alvarez", WorkOrderServer.order(1)["RequestedBy"].asString)
            }
            // Each round opens the next order from a newly built home screen.
            home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        }
    }

    @Test
    fun emptyFormIsNotSavedAndNoGoesHome() {
        val form = openForm()
        form.onBackPressed(); idle()
        // Yes on an empty form shows a toast and keeps the form open.
        answer(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Please fill any one page data before save work order.", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        form.onBackPressed(); idle()
        // No leaves without saving and starts home.
        answer(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(form.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
    }

    @Test
    fun storedOrderOutlivesAFailedUploadAndIsSentOnceLater() {
        val form = completeForm()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so that it can be restored after the offline save.
        val network = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        val home = saveYes(form)
        val stored = DatabaseHandler(form).getAllWorkOrderData().single()
        // reopened, left and resumed (another app, the image picker), then saved online while the server is down
        val again = editFromHome(home, 0, leftAndResumed = true)
        shadowOf(cm).setActiveNetworkInfo(network)
        TestSupport.serverDown {
            again.onBackPressed(); idle()
            answer(AlertDialog.BUTTON_POSITIVE)
            TestSupport.waitFor { message() != null }
        }
        assertEquals("Something went wrong. Please try again.", message())
        // After the failure the form stays open, and the stored order is still the only local row.
        assertFalse(again.isFinishing)
        assertEquals(listOf(stored.workOrderId), DatabaseHandler(form).getAllWorkOrderData().map { it.workOrderId })
        answer(AlertDialog.BUTTON_POSITIVE)
        // With the server back, the save goes through and starts home.
        assertTrue(saveYes(again) is HomeActivity)
        // saveYes already took the one home start, so no second start may be queued.
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(DatabaseHandler(form).getAllWorkOrderData().isEmpty())
        // The upload removes the local row, and the server received the order exactly once.
        assertEquals(1, WorkOrderServer.orders().count { it.asJsonObject["ServiceWorkRequested"]?.asString == "Unit 3 blows warm air" })
    }
}
