package com.bradavio.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the app under Robolectric as Android starts it, at the
 * manifest's launcher activity, with the work-order server stand-in running, and prints what each
 * screen shows; screenshots go to target/screenshots/. With -Dstart.signedIn a user signs in first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestSupport.startServer()
        // -Dstart.signedIn: sign in once first, so the start finds a stored user
        if (System.getProperty("start.signedIn") != null) TestSupport.signIn()
        val splash = TestSupport.launcherActivity()
        show(splash, "1-start")
        TestSupport.advance(3)
        val next = TestSupport.followNext(splash) ?: return
        TestSupport.waitFor(2000) { false }
        show(next, "2-next")
    }

    private fun show(activity: android.app.Activity, name: String) {
        println("== ${activity.javaClass.simpleName}: " + TestSupport.texts(activity.window.decorView).joinToString(" | "))
        println("   screenshot: " + TestSupport.screenshot(activity, name).absolutePath)
    }
}
