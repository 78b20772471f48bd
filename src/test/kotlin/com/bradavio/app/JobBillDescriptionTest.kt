/*
 * Robolectric tests that drive the work-order form's job-details, bill-to and service-description
 * pages, plus the technician field of the hours dialog, against the server started before each
 * test. Most tests go through open(), which signs in, starts a new order and opens one section
 * row. submit() then taps a submit button and returns the alert it raised, so a list of messages
 * shows which field check fires in which order. complete() and suggestions() drive
 * AutoCompleteTextView dropdowns. After a submit with no alert, getWorkOrderData() shows what the
 * page wrote into the order, and the next page is expected in navFragmentContainer.
 */
package com.bradavio.app

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import com.bradavio.app.ui.work_order.BillToDetailsFragment
import com.bradavio.app.ui.work_order.ServiceWorkRequestFragment
import com.bradavio.app.ui.work_order.WorkImagesFragment
import com.bradavio.app.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job details, bill-to, service description pages of the work-order form. */
@RunWith(RobolectricTestRunner::class)
class JobBillDescriptionTest {
    /**
     * Runs before every test, so each sign-in and lookup has a server to answer it.
     */
    @Before
    fun server() = TestSupport.startServer()

    /** Signs in, taps the home add button and the section [row] of the new form. */
    private fun open(row: Int): AddEditWorkOrderActivity {
        val home = TestSupport.signIn()
        home.findViewById<View>(R.id.fabAddWorkOrder).performClick()
        val form = TestSupport.followNext(home) as AddEditWorkOrderActivity
        form.findViewById<View>(row).performClick()
        // Waiting until no dialog is showing keeps a later ShadowDialog.getLatestDialog() from
        // picking up a dialog left over from loading the page.
        TestSupport.waitFor { form.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) != null && ShadowDialog.getLatestDialog()?.isShowing != true }
        return form
    }

    /** Taps [id] and returns the alert message it shows (null when none), closing the alert. */
    private fun submit(form: AddEditWorkOrderActivity, id: Int = R.id.txtSubmit): String? {
        // Clearing the recorded dialogs means getLatestDialog only sees a dialog this tap opened;
        // otherwise an earlier alert's message would be returned again.
        ShadowDialog.reset()
        form.findViewById<View>(id).performClick()
        idle()
        // A missing dialog, or one that is not an AlertDialog, counts as "no message", which the
        // tests read as the page being accepted.
        val d = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        // The alert is dismissed before its text is read, so nothing is left open for the next
        // step; the message is still read from the dismissed dialog's view.
        d.dismiss()
        return d.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Types [text] into [field] and takes the one suggestion of its dropdown. */
    private fun complete(field: AutoCompleteTextView, text: String) {
        // Filtering is only possible once the page has attached an adapter to the field.
        TestSupport.waitFor { field.adapter != null }
        field.requestFocus()
        field.setText(text)
        // Filtering runs asynchronously, so this waits until exactly one match remains, which
        // makes row 0 that match.
        TestSupport.waitFor { field.adapter.count == 1 }
        field.showDropDown()
        idle()
        // Selecting row 0 and then calling performCompletion puts that item into the field as a
        // tap on the suggestion would, and the idles let dropdown and item listeners run.
        field.listSelection = 0
        idle()
        field.performCompletion()
        idle()
    }

    /**
     * Hands waitFor a condition that never holds, so it only lets queued work run for up to [ms]
     * milliseconds.
     */
    private fun idle(ms: Long = 200) = TestSupport.waitFor(ms) { false }

    /**
     * Returns the adapter's current items as text, in order; the list is empty when the filter
     * matched nothing.
     */
    private fun suggestions(field: AutoCompleteTextView) = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }

    @Test
    fun jobSitePickFillsJobAndBillToAndCityFollowsState() {
        val form = open(R.id.txtJobDetails)
        // With no job site picked, the first check to fail is the customer one.
        assertEquals(form.getString(R.string.select_customer), submit(form))
        complete(form.findViewById(R.id.edtWorkOrderCustomer), "OAK")
        val page = form.findViewById<View>(R.id.navFragmentContainer)
        // Picking the single "OAK" match fills every text on the page, in this order, from that
        // job site's record.
        assertEquals(listOf("OAK-100", "Greg Harris", "450 Oakmont Blvd", "OK", "Tulsa", "74105", "Gate code 4410", "Submit"), TestSupport.texts(page))
        val city = form.findViewById<AutoCompleteTextView>(R.id.edtJobCity)
        // the device holds the cities of state 10 (Arkansas), as sign-in stores them
        assertEquals(listOf(listOf(), listOf("Little Rock", "Fayetteville")),
            listOf("Texas", "Arkansas").map { TestSupport.pick(form.findViewById(R.id.edtJobState), it); suggestions(city) })
        // A typed city that is one of the stored cities is enough for the page to pass its checks.
        city.setText("Little Rock")
        assertEquals(null, submit(form))
        val o = form.getWorkOrderData()
        // State and city come from the picks above, while company, phone and email are copied from
        // the job site's customer, which is why the bill-to page opens with the company name
        // filled.
        assertEquals(listOf("OAK-100", "Greg Harris", "Arkansas", "Little Rock", "Oakmont Apartments", "(918) 555-0177", "manager@oakmontapts.example"),
            listOf(o.jobSiteAcc, o.jobSiteName, o.jobState, o.jobCity, o.custCompanyName, o.custPhoneNo, o.custEmail))
        assertTrue(form.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) is BillToDetailsFragment)
        assertEquals("Oakmont Apartments", form.findViewById<EditText>(R.id.edtBillCompanyName).text.toString())
    }

    @Test
    fun jobDetailsChecksEachField() {
        val form = open(R.id.txtJobDetails)
        val f = TestSupport.editTexts(form.findViewById(R.id.navFragmentContainer))
        val msgs = ArrayList<String?>()
        // Each pair is (EditText index, value), and each pass submits before filling, so message n
        // is the complaint about the field still empty. City (4) is filled before state (3),
        // following the page's check order: customer, job, address, city, state, zip.
        for ((i, v) in listOf(0 to "RMP-001", 1 to "Laura Bennett", 2 to "1200 Riverside Dr", 4 to "Austin", 3 to "", 5 to "78704")) {
            msgs.add(submit(form))
            // The state field is a picker sheet, so it is filled with TestSupport.pick; the others
            // are typed.
            if (i == 3) TestSupport.pick(f[3], "Texas") else f[i].setText(v)
        }
        assertEquals(listOf(R.string.select_customer, R.string.enter_job, R.string.enter_job_address, R.string.enter_job_city,
            R.string.enter_job_state, R.string.enter_job_zip).map { form.getString(it) }, msgs)
        assertEquals(null, submit(form))
        assertEquals("Texas", form.getWorkOrderData().jobState)
    }

    @Test
    fun billToChecksPickersAndSubmit() {
        val form = open(R.id.txtBillDetails)
        val f = TestSupport.editTexts(form.findViewById(R.id.navFragmentContainer))
        val city = form.findViewById<AutoCompleteTextView>(R.id.edtBillCity)
        val msgs = ArrayList<String?>()
        // Phone (6) and email (7) appear twice: first with a bad value ("555", "jo@"), so the next
        // submit yields the "valid" message, then with a good one.
        for ((i, v) in listOf(0 to "Acme Foods", 1 to "12 Main St", 3 to "Austin", 2 to "", 4 to "74105", 5 to "Jo Ames", 6 to "555", 6 to "9185550111", 7 to "jo@", 7 to "jo@acme.example")) {
            msgs.add(submit(form, R.id.txtSubmitBill))
            if (i == 2) TestSupport.pick(f[2], "Texas") else f[i].setText(v)
        }
        assertEquals(listOf(R.string.enter_bill_company, R.string.enter_bill_address, R.string.enter_bill_city, R.string.enter_bill_state,
            R.string.enter_bill_zip, R.string.enter_bill_contact, R.string.enter_bill_phone, R.string.enter_bill_phone_valid,
            R.string.enter_bill_email, R.string.enter_bill_emai_valid).map { form.getString(it) }, msgs)
        // As on the job page, picking Texas leaves the city dropdown with no suggestions.
        assertEquals(listOf<String>(), suggestions(city))
        assertEquals(null, submit(form, R.id.txtSubmitBill))
        val o = form.getWorkOrderData()
        assertEquals(listOf("Acme Foods", "12 Main St", "Austin", "Texas", "74105", "Jo Ames", "jo@acme.example"),
            listOf(o.custCompanyName, o.custAddressLine1, o.custCity, o.custState, o.custZip, o.custContact, o.custEmail))
        assertTrue(form.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) is ServiceWorkRequestFragment)
    }

    @Test
    fun serviceDescriptionDatePickerServiceTypeAndChecks() {
        val form = open(R.id.txtServiceWorkDescription)
        val date = form.findViewById<EditText>(R.id.edtWorkOrderDate)
        // A new order's date field starts as today's date in Utils.getCurrentDate's format.
        assertEquals(Utils.getCurrentDate(), date.text.toString())
        date.setText("")
        val msgs = arrayListOf(submit(form))
        // A touch-up at x = the field's right edge is what opens the DatePickerDialog.
        date.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, date.right.toFloat(), 1f, 0))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 2 is March: the field shows 03-15-2024 and
        // the order stores 2024-03-15T00:00:00.
        picker.updateDate(2024, 2, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("03-15-2024", date.text.toString())
        msgs.add(submit(form))
        // Picking "Repair" stores serviceTypeId 2 in the order.
        TestSupport.pick(form.findViewById(R.id.edtWorkOrderServiceType), "Repair")
        msgs.add(submit(form))
        // The description is the last EditText on the page.
        TestSupport.editTexts(form.findViewById(R.id.navFragmentContainer)).last().setText("Replaced the blower motor")
        // One message per empty field, in order: date, service type, description.
        assertEquals(listOf(R.string.enter_work_order_date, R.string.select_service, R.string.enter_service_desc).map { form.getString(it) }, msgs)
        assertEquals(null, submit(form))
        val o = form.getWorkOrderData()
        assertEquals(listOf("2024-03-15T00:00:00", 2, "Replaced the blower motor"), listOf(o.WODate, o.serviceTypeId, o.serviceWorkDesc))
        assertTrue(form.supportFragmentManager.findFragmentById(R.id.navFragmentContainer) is WorkImagesFragment)
    }

    @Test
    fun descriptionPageShowsStoredOrder() {
        val home = TestSupport.signIn()
        // Waits for the home list to show the stored order WO1002 before searching for its row.
        TestSupport.waitFor { "WO# WO1002" in TestSupport.texts(home.window.decorView) }
        val found = ArrayList<View>()
        home.window.decorView.findViewsWithText(found, "WO1002", View.FIND_VIEWS_WITH_TEXT)
        var row = found.first()
        // Climbs from the matched text view through its parents until it reaches the row view
        // holding the edit icon.
        while (row.findViewById<View>(R.id.imgEdit) == null) row = row.parent as View
        row.findViewById<View>(R.id.imgEdit).performClick()
        val form = TestSupport.followNext(home) as AddEditWorkOrderActivity
        // A non-empty WODate shows the stored order has loaded before the description section is
        // opened.
        TestSupport.waitFor { form.getWorkOrderData().WODate.isNotEmpty() }
        form.findViewById<View>(R.id.txtServiceWorkDescription).performClick()
        TestSupport.waitFor { "Installation" in TestSupport.texts(form.findViewById(R.id.navFragmentContainer)) }
        // After the first EditText, the fields show the stored date as yyyy-MM-dd, the service
        // type name and the description.
        assertEquals(listOf("2024-05-09", "Installation", "Ran new thermostat wire and replaced copper line section."),
            TestSupport.editTexts(form.findViewById(R.id.navFragmentContainer)).drop(1).map { it.text.toString() })
    }

    @Test
    fun technicianSuggestionsFollowTyping() {
        val form = open(R.id.txtHoursDetails)
        form.findViewById<View>(R.id.imgHoursAdd).performClick()
        val tech = ShadowDialog.getLatestDialog().findViewById<AutoCompleteTextView>(R.id.edtTechName)
        // Each typed prefix narrows the suggestions to one technician. Matching ignores case
        // ("mike" gives "Mike Turner").
        val seen = listOf("Sa", "mike", "Dav").map { tech.setText(it); TestSupport.waitFor { tech.adapter.count == 1 }; suggestions(tech) }
        assertEquals(listOf(listOf("Sara Lopez"), listOf("Mike Turner"), listOf("David Kim")), seen)
    }

    @Test
    fun jobPageBackFromTheBackStackListsStatesOnceAndAlertsOnce() {
        val form = open(R.id.txtJobDetails)
        val f = TestSupport.editTexts(form.findViewById(R.id.navFragmentContainer))
        listOf(0 to "RMP-001", 1 to "Laura Bennett", 2 to "1200 Riverside Dr", 4 to "Austin", 5 to "78704").forEach { (i, v) -> f[i].setText(v) }
        TestSupport.pick(f[3], "Texas")
        assertEquals(null, submit(form))
        // the fragment back stack's own back takes the bill-to page away and shows the job page again
        form.onBackPressedDispatcher.onBackPressed()
        // Waits for any dialog from opening the earlier page to close before emptying the address
        // field (index 2).
        TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
        TestSupport.editTexts(form.findViewById(R.id.navFragmentContainer))[2].setText("")
        ShadowDialog.reset()
        form.findViewById<View>(R.id.txtSubmit).performClick()
        idle()
        // Every alert shown since the reset that is still open is collected; exactly one with the
        // address message shows that returning from the back stack does not raise it twice.
        assertEquals(listOf(form.getString(R.string.enter_job_address)), ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .filter { it.isShowing }.map { it.findViewById<TextView>(android.R.id.message)!!.text.toString() })
        ShadowDialog.getLatestDialog().dismiss()
        // A touch-down on the state field opens the bottom sheet holding the state list.
        form.findViewById<View>(R.id.edtJobState).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
        // Four items shows the states were listed once, not repeated after the earlier visit to
        // the page.
        assertEquals(4, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvListBottomSheet).adapter!!.itemCount)
    }
}
