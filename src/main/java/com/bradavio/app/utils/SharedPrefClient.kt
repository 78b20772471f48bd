/*
 * Stores the logged-in user, the last work order number, a city/state flag and one held work order
 * in a private preferences file named USER_CREDS. Objects are saved as Gson JSON strings and
 * parsed back on read. One instance lives in the companion object: initialize must be called with
 * a Context before getInstance, which otherwise throws.
 */
package com.bradavio.app.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.rest.LoginModel

class SharedPrefClient(context: Context) {
    var TAG: String = SharedPrefClient::class.java.name
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences("USER_CREDS", Context.MODE_PRIVATE)
    val KEY_USER: String = "key_user"
    val KEY_LAST_WORK_ORDER_NUM: String = "key_last_work_order_num"
    val KEY_LAST_STATE_CITY: String = "key_state_city_stored"
    val KEY_TEMP_STORE_WORK_ORDER: String = "key_temp_store_work_order"

    fun saveUser(body: LoginModel) {
        sharedPref.edit().putString(KEY_USER, Gson().toJson(body)).apply()
        sharedPref.edit().commit()
    }

    fun getUser(): LoginModel? {
        val userString = sharedPref.getString(KEY_USER, "")
        if (userString != null) {
            return Gson().fromJson(userString, LoginModel::class.java)
        } else {
            return null
        }
    }

    fun saveLastWorkOrderNum(no: Int) {
        sharedPref.edit().putInt(KEY_LAST_WORK_ORDER_NUM, no).apply()
        sharedPref.edit().apply()
    }

    /**
     * Returns 0 when no number has been saved yet.
     */
    fun getLastWorkOrderNum(): Int {
        return sharedPref.getInt(KEY_LAST_WORK_ORDER_NUM, 0)
    }

    fun saveCityStateData() {
        sharedPref.edit().putBoolean(KEY_LAST_STATE_CITY, true).apply()
        sharedPref.edit().commit()
    }

    fun getCityStateData(): Boolean {
        // Stays false until saveCityStateData has run.
        return sharedPref.getBoolean(KEY_LAST_STATE_CITY, false)
    }

    fun saveWorkOrder(body: WorkOrder) {
        sharedPref.edit().putString(KEY_TEMP_STORE_WORK_ORDER, Gson().toJson(body)).apply()
        sharedPref.edit().commit()
    }

    /**
     * Holds at most one work order; each saveWorkOrder overwrites the previous one under the same
     * key.
     */
    fun getWorkOrder(): WorkOrder? {
        val workOrderString = sharedPref.getString(KEY_TEMP_STORE_WORK_ORDER, "")
        if (workOrderString != null) {
            return Gson().fromJson(workOrderString, WorkOrder::class.java)
        } else {
            return null
        }
    }

    fun clearPrefrance() {
        sharedPref.edit().remove(KEY_USER).commit()
        sharedPref.edit().remove(KEY_LAST_WORK_ORDER_NUM).commit()
        sharedPref.all.clear()
    }

    companion object {

        private var sharedPrefClient: SharedPrefClient? = null

        /**
         * Replaces any earlier instance, so a second call gives a fresh client over the same
         * preferences file.
         */
        fun initialize(context: Context) {
            sharedPrefClient = SharedPrefClient(context)
        }

        /**
         * Throws NullPointerException if initialize has not run yet.
         */
        fun getInstance(): SharedPrefClient {
            return sharedPrefClient!!
        }
    }
}
