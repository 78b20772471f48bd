/*
 * Robolectric tests for sign-in. login() builds a fresh LoginActivity, fills its first two
 * EditTexts, taps the view labelled Login and waits until either a next activity is queued or a
 * dialog message appears. alert() asserts that no activity was started and returns that message.
 * The online test compares each stored reference table's row count with the matching array in
 * stubs/server/seed.json and checks the stored user row. The offline test removes the active
 * network so that sign-in is checked against the stored user table.
 */
package com.bradavio.app

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.ui.login.LoginActivity
import com.bradavio.app.utils.SharedPrefClient
import com.google.gson.JsonParser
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
import java.io.File

/** Sign in — the form's checks, online login with the reference data stored, offline login from the user table. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so each use reads the application Robolectric currently provides.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() = TestSupport.startServer()

    /** Types [email]/[password] into a new login screen, taps Login and lets answers arrive. */
    private fun login(email: String, password: String): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fields = TestSupport.editTexts(login.window.decorView)
        fields[0].setText(email)
        fields[1].setText(password)
        val found = ArrayList<View>()
        login.window.decorView.findViewsWithText(found, "Login", View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        // Stops on either outcome: a started screen after success, or a dialog message after a
        // refusal.
        TestSupport.waitFor { shadowOf(login).peekNextStartedActivity() != null || message() != null }
        return login
    }

    /**
     * The latest dialog's message text, or null when there is no dialog or it has no message view.
     */
    private fun message() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun alert(email: String, password: String): String? {
        assertNull(shadowOf(login(email, password)).peekNextStartedActivity())
        return message()
    }

    /**
     * The first text starting with "Hi" on the screen that login opened.
     */
    private fun greeting(login: Activity) = TestSupport.texts(TestSupport.followNext(login)!!.window.decorView).first { it.startsWith("Hi") }

    @Test
    fun signInStoresUserAndReferenceData() {
        val home = TestSupport.signIn()
        assertTrue(home is HomeActivity)
        assertTrue("Hi, John" in TestSupport.texts(home.window.decorView))
        assertEquals("John", SharedPrefClient(app).getUser()!!.firstName)
        val seed = JsonParser().parse(File("stubs/server/seed.json").readText()).asJsonObject
        val db = DatabaseHandler(app)
        mapOf(
            "companies" to db.getCompany().size, "customers" to db.getCustomerData().size, "services" to db.getServiceType().size,
            "partRates" to db.getWorkOrderPart().size, "serviceRates" to db.getWorkOrderService().size,
            "technicians" to db.getTechnician().size, "states" to db.getStates().size
        ).forEach { (k, n) -> assertEquals(k, seed[k].asJsonArray.size(), n) }
        // Only these two cities are stored after sign-in.
        assertEquals(listOf("Little Rock", "Fayetteville"), db.getCities().map { it.name })
        assertEquals("John", db.findSpecificUserData("tech@example.com", "secret1")!!.firstName)
        db.readableDatabase.rawQuery("SELECT password, login_response FROM tbl_user", null).use {
            assertTrue(it.moveToFirst())
            // Neither the stored password column nor the stored login response contains the plain
            // password; use closes the cursor.
            assertFalse("secret1" in it.getString(0) + it.getString(1))
        }
        // An upgrade drops every table before they are made again
        db.onUpgrade(db.writableDatabase, 1, 2)
        assertTrue(db.getAllUsers().isEmpty() && db.getCompany().isEmpty())
    }

    @Test
    fun formChecksAndServerRefusal() {
        assertEquals(app.getString(R.string.enter_email_username), alert("", "secret1"))
        assertEquals(app.getString(R.string.enter_password), alert("tech@example.com", ""))
        // A five-character password gets the valid_password message before any server check;
        // "secret9" reaches the server and gets its refusal text.
        assertEquals(app.getString(R.string.valid_password), alert("tech@example.com", "secre"))
        assertEquals("Invalid user name or password", alert("tech@example.com", "secret9"))
        // While the server is down, the request fails and the generic error message is shown.
        TestSupport.serverDown { assertEquals(app.getString(R.string.something_went_wrong), alert("tech@example.com", "secret1")) }
    }

    @Test
    fun offlineSignInFromStoredUser() {
        TestSupport.signIn()
        // A null active network makes the app treat the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals("Hi, John", greeting(login("tech@example.com", "secret1")))
        // An email that was never stored, and a stored email with a wrong password, both get
        // login_fail.
        assertEquals(app.getString(R.string.login_fail), alert("anna@example.com", "secret2"))
        assertEquals(app.getString(R.string.login_fail), alert("tech@example.com", "secret9"))
    }
}
