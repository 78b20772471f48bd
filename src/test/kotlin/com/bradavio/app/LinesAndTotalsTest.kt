/*
 * Robolectric tests for the hours, material, totals and review pages of the work-order form.
 * form() signs in and opens a new order. The Activity extension helpers tap a view and then idle,
 * and dialog() fills the latest line dialog (typed fields, then picker sheets) and taps its
 * submit. Tests check both the texts on screen and getWorkOrderData(), whose line lists keep
 * deleted lines with isRemoved set. The last test saves the order, reopens it from the home list
 * and checks which lines came back.
 */
package com.bradavio.app

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Hours lines, material lines, totals page, review page, opened from the form's section rows. */
@RunWith(RobolectricTestRunner::class)
class LinesAndTotalsTest {
    @Before
    fun server() = TestSupport.startServer()

    private fun form(): AddEditWorkOrderActivity {
        val home = TestSupport.signIn()
        home.findViewById<View>(R.id.fabAddWorkOrder).performClick()
        return TestSupport.followNext(home) as AddEditWorkOrderActivity
    }

    /**
     * Hands waitFor a condition that is already met; it is called after every click so the looper
     * runs before the next step.
     */
    private fun idle() = TestSupport.waitFor { true }
    private fun click(v: View) { v.performClick(); idle() }
    private fun Activity.tap(id: Int) = click(findViewById(id))
    /**
     * Back goes from a page to the section list. From the section list it raises the save alert
     * used in the last test.
     */
    private fun Activity.back() { onBackPressed(); idle() }
    private fun Activity.shown() = TestSupport.texts(window.decorView)
    /**
     * Clicks the icon [icon] inside row [i] of the list layout [list].
     */
    private fun Activity.row(list: Int, i: Int, icon: Int) = click(findViewById<ViewGroup>(list).getChildAt(i).findViewById(icon))

    /** Fills the open line dialog: [picks] are (field, item) sheet picks, [typed] (field, text); then submits. */
    private fun dialog(picks: Map<Int, String>, typed: Map<Int, String>) {
        val d = ShadowDialog.getLatestDialog()
        typed.forEach { (id, s) -> d.findViewById<EditText>(id).setText(s) }
        picks.forEach { (id, s) -> TestSupport.pick(d.findViewById(id), s) }
        // Line dialogs use the same txtSubmit id as the pages, so this finds the button inside the
        // dialog.
        d.findViewById<View>(R.id.txtSubmit).performClick(); idle()
    }

    private fun alert() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun Activity.hours(tech: String, service: String, hrs: String) {
        tap(R.id.imgHoursAdd)
        dialog(mapOf(R.id.edtDescription to service), mapOf(R.id.edtTechName to tech, R.id.edtHours to hrs))
    }

    private fun Activity.material(part: String, taxed: String, qty: String) {
        tap(R.id.imgQuantityAdd)
        dialog(mapOf(R.id.edtDescriptionQut to part, R.id.edtIsTaxed to taxed), mapOf(R.id.edtQuantity to qty))
    }

    @Test
    fun hoursLinesAddEditDeleteThenReview() {
        val a = form()
        a.tap(R.id.txtHoursDetails)
        a.tap(R.id.txtSubmit)
        // Submitting an hours page with no lines raises this alert rather than moving on.
        assertEquals("Please add at least one hours line", alert().findViewById<TextView>(android.R.id.message)!!.text.toString())
        a.tap(R.id.imgHoursAdd)
        // With only hours given, the dialog shows a toast and stays open, so it is dismissed by
        // hand before the real lines are added.
        dialog(mapOf(), mapOf(R.id.edtHours to "2"))
        assertEquals("Please enter technician name", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()
        a.hours("Mike Turner", "Regular labor", "2")
        a.hours("Sara Lopez", "Overtime labor", "1.5")
        assertTrue(a.shown().containsAll(listOf("Sara Lopez", "$ 127.5", "$ 191.25")))
        a.row(R.id.llHoursListing, 0, R.id.imgEdit)
        // The edit dialog shows the stored hours as a decimal, "2.0".
        assertEquals("2.0", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtHours).text.toString())
        dialog(mapOf(), mapOf(R.id.edtHours to "3"))
        a.row(R.id.llHoursListing, 1, R.id.imgDelete)
        val page = a.shown()
        // Three hours of Regular labor shows $ 255.0 (85 an hour, matching the labor of 170 for
        // two hours in the totals test).
        assertTrue(page.containsAll(listOf("Mike Turner", "3.0", "$ 255.0")))
        assertFalse(page.contains("Sara Lopez"))
        a.tap(R.id.txtSubmit)
        // Submit moved on to the material page; back returns to the section list so the hours
        // section can be reopened.
        a.back() // from the material page back to the section list
        a.tap(R.id.txtHoursDetails)
        assertEquals(1, a.findViewById<ViewGroup>(R.id.llHoursListing).childCount)
        a.tap(R.id.txtSubmit)
        // The deleted line is still in hrsItemList, flagged isRemoved, and only the first line is
        // active.
        assertEquals(listOf(false, true), a.getWorkOrderData().hrsItemList.map { it.isRemoved })
        a.tap(R.id.txtSubmit) // material page, no lines: on to the review
        val review = a.shown()
        assertTrue(review.containsAll(listOf("Mike Turner", "255.0", "No materials added")))
        assertFalse(review.contains("Sara Lopez") || review.contains("No hours added"))
        // Labor 255.0, materials 0.0, total 255.0.
        assertEquals(listOf("$ 255.0", "$ 0.0", "$ 255.0"), listOf(R.id.txtLabor, R.id.txtMaterialTotal, R.id.txtTotal).map { a.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun materialLinesAddEditDeleteThenReview() {
        val a = form()
        a.tap(R.id.txtQuantityDetails)
        a.tap(R.id.imgQuantityAdd)
        dialog(mapOf(R.id.edtIsTaxed to "Yes"), mapOf(R.id.edtQuantity to "4"))
        // A quantity and tax choice without a material gives this toast, and the dialog stays
        // open.
        assertEquals("Please select material", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()
        a.material("Air filter 20x25x1", "Yes", "4")
        a.material("Capacitor 45/5 MFD", "No", "1")
        a.material("Copper pipe 3/4 in (per ft)", "No", "10")
        a.row(R.id.llQuantityListing, 1, R.id.imgEdit)
        dialog(mapOf(), mapOf(R.id.edtQuantity to "2"))
        a.row(R.id.llQuantityListing, 2, R.id.imgDelete)
        // Editing row 1 to quantity 2 gives $ 64.0 (32 each), and row 2 (the copper pipe) is
        // deleted. The taxed air filter line of 4 shows $ 74.0.
        assertTrue(a.shown().containsAll(listOf("Capacitor 45/5 MFD", "2.0", "$ 64.0", "Yes", "$ 74.0")))
        a.tap(R.id.txtSubmit)
        val review = a.shown()
        // Materials 74 + 64 = 138.0, tax 7 % of the taxed 74 = 5.18, total 143.18.
        assertTrue(review.containsAll(listOf("No hours added", "Air filter 20x25x1", "64.0", "$ 138.0", "$ 5.18", "$ 143.18")))
        assertFalse(review.contains("Copper pipe 3/4 in (per ft)"))
        a.back()
        a.tap(R.id.txtQuantityDetails)
        assertEquals(2, a.findViewById<ViewGroup>(R.id.llQuantityListing).childCount)
        // All three lines are kept and only the deleted third one is flagged.
        assertEquals(listOf(false, false, true), a.getWorkOrderData().qtyItemList.map { it.isRemoved })
    }

    @Test
    fun totalsPageThenLinesSurviveSaving() {
        val a = form()
        a.tap(R.id.txtCompanyInfo)
        // The chosen company is the name the totals page later asks payments to be made to.
        TestSupport.pick(a.findViewById(R.id.edtSelectCompany), "Bradley Mechanical Services")
        a.tap(R.id.txtSubmit)
        a.back()
        a.tap(R.id.txtHoursDetails)
        a.hours("Mike Turner", "Regular labor", "2")
        a.hours("Sara Lopez", "Overtime labor", "1")
        // Deleting Sara's line leaves Mike's 2 hours, so labor is 170.
        a.row(R.id.llHoursListing, 1, R.id.imgDelete)
        a.tap(R.id.txtSubmit)
        a.material("Air filter 20x25x1", "Yes", "4")
        a.material("Capacitor 45/5 MFD", "No", "1")
        a.tap(R.id.txtSubmit)
        a.back()
        a.tap(R.id.txtAmount)
        // materials 106, taxed 74 at 7 % = 5.18, labor 170: total 281.18
        assertEquals(listOf("106.0", "74.0", "7.0", "5.18", "5.18", "0.0", "281.18"), TestSupport.editTexts(a.window.decorView).map { it.text.toString() })
        assertTrue(a.shown().contains("Please make all payments to Bradley Mechanical Services"))
        a.findViewById<EditText>(R.id.edtDiscount).setText("") // an emptied discount is saved as none
        a.tap(R.id.txtSubmit)
        a.back()
        a.tap(R.id.txtAmount)
        // A discount of 10 takes the total from 281.18 to 271.18.
        a.findViewById<EditText>(R.id.edtDiscount).setText("10")
        a.tap(R.id.txtSubmit)
        a.back()
        a.tap(R.id.txtAmount)
        assertEquals("271.18", a.findViewById<EditText>(R.id.edtTotal).text.toString())
        a.back()
        a.tap(R.id.txtQuantityDetails)
        a.tap(R.id.txtSubmit) // saving the materials again keeps the discount: the review shows the same total
        assertTrue(a.shown().contains("$ 271.18"))
        a.back()
        a.back()
        // The alert's positive button saves the order and leads back to the home screen.
        click(alert().getButton(DialogInterface.BUTTON_POSITIVE))
        TestSupport.waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val home = TestSupport.followNext(a)!!
        val rv = home.findViewById<RecyclerView>(R.id.rvOrderList)
        // Waits until the home list holds five orders.
        TestSupport.waitFor { rv.adapter?.itemCount == 5 }
        // Measuring and laying out the RecyclerView at a large height makes it create its rows, so
        // findViewsWithText can reach the saved order.
        rv.measure(0, 0); rv.layout(0, 0, 720, 6000)
        val found = ArrayList<View>()
        rv.findViewsWithText(found, "Incomplete", View.FIND_VIEWS_WITH_TEXT)
        // The saved order is the row marked "Incomplete"; its edit icon reopens it.
        click(rv.findContainingItemView(found.first())!!.findViewById(R.id.imgEdit))
        val b = TestSupport.followNext(home)!!
        b.tap(R.id.txtHoursDetails)
        // Only the one active hours line comes back after saving; the deleted line is not shown.
        assertEquals(1, b.findViewById<ViewGroup>(R.id.llHoursListing).childCount)
        b.back()
        b.tap(R.id.txtQuantityDetails)
        assertTrue(b.shown().containsAll(listOf("Air filter 20x25x1", "Capacitor 45/5 MFD")))
    }
}
