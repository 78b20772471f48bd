/*
 * Sets up app-wide helpers when the process starts: the shared-preference client, the connectivity
 * checker, and a reflective enlargement of the CursorWindow size to 100 MB. If that reflection
 * fails, the failure is ignored and the default size stays.
 */
package com.bradavio.app

import android.database.CursorWindow
import androidx.multidex.MultiDexApplication
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.utils.SharedPrefClient
import java.lang.reflect.Field

class WiseApplication : MultiDexApplication() {


    /**
     * Reading this before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mWorkOrder: WorkOrder

    override fun onCreate() {
        super.onCreate()

        SharedPrefClient.initialize(this)

        InternetAvailabilityChecker.init(this)
        try {
            val field: Field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.setAccessible(true)
            field.set(null, 100 * 1024 * 1024) //the 100MB is the new size
        } catch (e: java.lang.Exception) {
        }
    }


}
