package com.bradavio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.stub.WorkOrderServer
import com.bradavio.app.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.time.Duration

/** Helpers shared by the tests and the start command: the server stand-in, the main looper, the screen. */
object TestSupport {
    /** Starts the work-order server stand-in on a free local port, with its seed data, and points the app's base URL setting at it. */
    fun startServer() {
        System.setProperty("bradavio.baseUrl", "http://localhost:${WorkOrderServer.start(0)}/")
        WorkOrderServer.reset()
    }

    /** Runs [block] while the server stand-in is stopped (the app's requests fail), then serves its data again on the same port. */
    fun <T> serverDown(block: () -> T): T {
        WorkOrderServer.stop()
        try {
            return block()
        } finally {
            WorkOrderServer.start(URL(System.getProperty("bradavio.baseUrl")).port)
        }
    }

    /** Runs the main looper until [done] holds (network answers arrive from other threads). */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Launches the activity the manifest names as LAUNCHER, as Android starts an app. */
    fun launcherActivity(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the activity [from] started last, as Android would. */
    fun followNext(from: Activity): Activity? {
        val next: Intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    /** The editable fields of a screen, top to bottom (some bound fields have no id). */
    fun editTexts(root: View): List<EditText> {
        val out = ArrayList<EditText>()
        fun walk(v: View) {
            if (v is EditText) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Signs in through the login screen as a user would and returns the home screen it opens. */
    fun signIn(email: String = "tech@example.com", password: String = "secret1"): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fields = editTexts(login.window.decorView)
        fields[0].setText(email)
        fields[1].setText(password)
        login.window.decorView.findViewWithText("Login").performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        return followNext(login)!!
    }

    /** The texts and hints of the visible views, top to bottom. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                if (v.text.isNotEmpty()) out.add(v.text.toString())
                else if (v is EditText && v.hint != null) out.add("[${v.hint}]")
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    /**
     * Touches a pick-only [field], as a user does to open its bottom sheet, taps [item] in it and
     * waits until no dialog shows (the sheet, or a progress dialog the pick opens).
     */
    fun pick(field: View, item: String) {
        val t = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        waitFor { true }
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvListBottomSheet)
        rv.measure(0, 0); rv.layout(0, 0, 720, 1280)
        rv.findContainingItemView(rv.findViewWithText(item))!!.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    /** Draws [activity]'s window into target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val w = 720; val h = 1280
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/$name.png"); out.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
