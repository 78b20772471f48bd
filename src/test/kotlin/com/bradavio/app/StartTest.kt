package com.bradavio.app

import com.bradavio.app.repositories.rest.LoginModel
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.ui.login.LoginActivity
import com.bradavio.app.ui.splash.SplashActivity
import com.bradavio.app.utils.SharedPrefClient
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

/** The launcher shows the splash for 3 s, then login (no stored user) or home (stored user). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun server() = TestSupport.startServer()

    @Test
    fun splashThenLoginWithoutStoredUser() {
        val splash = TestSupport.launcherActivity()
        assertTrue(splash is SplashActivity)
        // Two seconds into the three-second delay nothing may have started yet; peek leaves any
        // queued intent in place for followNext.
        TestSupport.advance(2)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // The third second ends the delay, and followNext takes the queued intent and builds the
        // activity it names.
        TestSupport.advance(1)
        val login = TestSupport.followNext(splash)!!
        assertTrue(login is LoginActivity)
        assertTrue(splash.isFinishing)
        // texts shows empty fields as their hints in brackets, so the login screen reads as its
        // two empty fields and then the button label.
        assertEquals(listOf("[Email]", "[Password]", "Login"), TestSupport.texts(login.window.decorView))
    }

    @Test
    fun splashRotatedDuringDelayOpensLoginOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        TestSupport.advance(2)
        // Recreating the splash two seconds in must not leave two delayed starts behind.
        splash.recreate()
        TestSupport.advance(4)
        // The sequence drains started intents until none is left and counts them, so exactly one
        // start may have been queued after six seconds in all.
        assertEquals(1, generateSequence { shadowOf(splash.get()).nextStartedActivity }.count())
    }

    @Test
    fun splashThenHomeWithStoredUser() {
        // A user saved before launch is what sends the splash to home instead of login.
        SharedPrefClient(RuntimeEnvironment.getApplication()).saveUser(LoginModel(1, "tech@example.com", "John", "Miller", "secret1"))
        val splash = TestSupport.launcherActivity()
        TestSupport.advance(3)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
