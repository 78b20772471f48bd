/*
 * Keeps the app's offline copy of logins, work orders and their lookup lists in one local SQLite
 * database. Each table stores whole model objects as Gson JSON text in a single column; only the
 * user table also splits some fields into columns of their own. The add methods write a list. Most
 * of them first empty the table, so the stored rows match the last list passed in. The get methods
 * read every row back and parse the JSON into the same model type. Passwords are stored as a
 * salted PBKDF2 string, and findSpecificUserData checks a login against it.
 */
package com.bradavio.app.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.bradavio.app.repositories.model.company.Company
import com.bradavio.app.repositories.model.customer.Customer
import com.bradavio.app.repositories.model.service.ServiceData
import com.bradavio.app.repositories.model.work_order.Cities
import com.bradavio.app.repositories.model.work_order.States
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.model.work_order.WorkOrderServicePart
import com.bradavio.app.repositories.model.work_order.WorkOrderSites
import com.bradavio.app.repositories.model.work_order_list.WorkOrderListData
import com.bradavio.app.repositories.rest.LoginModel

import java.security.SecureRandom
import java.util.ArrayList
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * SQLiteOpenHelper calls onCreate the first time the database file is opened. It calls onUpgrade
 * when DATABASE_VERSION is higher than the version recorded in the file.
 */
class DatabaseHandler(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {

        /**
         * Tag for every Log.d call in this class; it is the fully qualified class name.
         */
        var TAG: String = DatabaseHandler::class.java.name

        // All Static variables
        // Database Version
        private const val DATABASE_VERSION = 1

        // Database Name
        private const val DATABASE_NAME = "com.bradavio.app"

        // Table names
        private const val TABLE_USER = "tbl_user"
        /**
         * Each of these tables keeps one serialized object per row, written and read only through
         * the matching add and get methods below.
         */
        private const val TABLE_WORK_ORDER = "tbl_work_order"
        private const val TABLE_SERVICE_TYPE = "tbl_service_type"
        private const val TABLE_CUSTOMERS = "tbl_customer"
        private const val TABLE_SERVICE_COMPANY = "tbl_service_company"
        private const val TABLE_WORK_ORDER_LIST = "tbl_work_order_list"
        private const val TABLE_WORK_ORDER_PART = "tbl_work_order_part"
        private const val TABLE_WORK_ORDER_SERVICE = "tbl_work_order_service"
        private const val TABLE_WORK_ORDER_TECHNICIAN = "tbl_work_order_technician"
        private const val TABLE_WORK_ORDER_STATES = "tbl_work_order_states"
        private const val TABLE_WORK_ORDER_CITIES = "tbl_work_order_cities"
        private const val TABLE_WORK_ORDER_SITE = "tbl_work_order_site"

        // Column names
        private const val KEY_ID = "id"
        /**
         * Each KEY_DATA_* name is a single TEXT column that holds Gson JSON for one object, or a
         * plain string for technicians. KEY_ID is the integer primary key in the tables that have
         * one.
         */
        private const val KEY_EMAIL = "email"
        private const val KEY_FULLNAME = "fullname"
        private const val KEY_LASTNAME = "lastname"
        private const val KEY_PASSWORD = "password"
        private const val KEY_LOGIN_RESPONSE = "login_response"
        private const val KEY_DATA_WORK_ORDER = "work_order_data"
        private const val KEY_DATA_SERVICE_TYPE = "service_type_data"
        private const val KEY_DATA_CUSTOMER = "customer_data"
        private const val KEY_DATA_COMPANY = "company_data"
        private const val KEY_DATA_WORK_ORDER_LIST = "work_order_list_data"
        private const val KEY_DATA_PART = "part_data"
        private const val KEY_DATA_SERVICE = "service_data"
        private const val KEY_DATA_TECHNICIAN = "technician_data"
        private const val KEY_DATA_STATE = "state_data"
        private const val KEY_DATA_CITIES = "city_data"
        private const val KEY_DATA_SITE = "site_data"

    }

    /**
     * Builds all twelve tables. The create order does not matter because no foreign keys link
     * them.
     */
    override fun onCreate(db: SQLiteDatabase?) {

        // The id comes from LoginModel.userId. The password column holds "salt:hash", and
        // login_response holds the whole LoginModel as JSON with its password emptied.
        val CREATE_USER_TABLE = ("CREATE TABLE " + TABLE_USER + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_EMAIL + " TEXT,"
                + KEY_PASSWORD + " TEXT," + KEY_FULLNAME
                + " TEXT," + KEY_LASTNAME + " TEXT," + KEY_LOGIN_RESPONSE + " TEXT)")
        db?.execSQL(CREATE_USER_TABLE)

        // The company, customer and service type tables have no id column. Their rows can only be
        // read or deleted all together, which matches the clear-then-insert writers.
        val CREATE_COMPANY_TABLE = ("CREATE TABLE " + TABLE_SERVICE_COMPANY + "("
                + KEY_DATA_COMPANY + " TEXT)")
        db?.execSQL(CREATE_COMPANY_TABLE)

        val CREATE_CUSTOMER_TABLE = ("CREATE TABLE " + TABLE_CUSTOMERS + "("
                + KEY_DATA_CUSTOMER + " TEXT)")
        db?.execSQL(CREATE_CUSTOMER_TABLE)

        val CREATE_SERVICE_TYPE_TABLE = ("CREATE TABLE " + TABLE_SERVICE_TYPE + "("
                + KEY_DATA_SERVICE_TYPE + " TEXT)")
        db?.execSQL(CREATE_SERVICE_TYPE_TABLE)

        // Here the id is set by the caller to workOrderId, so this table holds at most one row per
        // work order.
        val CREATE_WORK_ORDER_TABLE = ("CREATE TABLE " + TABLE_WORK_ORDER + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_WORK_ORDER + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_TABLE)

        // The part writer never sets KEY_ID. As an INTEGER PRIMARY KEY, it is an alias for the
        // rowid, so SQLite numbers the rows 1, 2, 3 and so on by itself.
        val CREATE_WORK_ORDER_PART = ("CREATE TABLE " + TABLE_WORK_ORDER_PART + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_PART + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_PART)

        val CREATE_WORK_ORDER_SERVICE = ("CREATE TABLE " + TABLE_WORK_ORDER_SERVICE + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_SERVICE + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_SERVICE)

        val CREATE_WORK_ORDER_TABLE_LIST = ("CREATE TABLE " + TABLE_WORK_ORDER_LIST + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_WORK_ORDER_LIST + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_TABLE_LIST)

        val CREATE_WORK_ORDER_TECHNICIAN_LIST = ("CREATE TABLE " + TABLE_WORK_ORDER_TECHNICIAN + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_TECHNICIAN + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_TECHNICIAN_LIST)

        val CREATE_WORK_ORDER_STATE_LIST = ("CREATE TABLE " + TABLE_WORK_ORDER_STATES + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_STATE + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_STATE_LIST)

        val CREATE_WORK_ORDER_CITIES_LIST = ("CREATE TABLE " + TABLE_WORK_ORDER_CITIES + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_CITIES + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_CITIES_LIST)

        val CREATE_WORK_ORDER_SITE = ("CREATE TABLE " + TABLE_WORK_ORDER_SITE + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"+KEY_DATA_SITE + " TEXT)")
        db?.execSQL(CREATE_WORK_ORDER_SITE)
    }

    /**
     * Drops every table, including the user table, and recreates them empty. No data is carried
     * across versions.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db!!.execSQL("DROP TABLE IF EXISTS $TABLE_USER")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_SERVICE_TYPE")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_CUSTOMERS")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_SERVICE_COMPANY")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER_LIST")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER_PART")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER_SERVICE")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER_TECHNICIAN")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER_STATES")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER_CITIES")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_WORK_ORDER_SITE")
        // Passing the same db rebuilds the schema inside the upgrade transaction that
        // SQLiteOpenHelper opens.
        onCreate(db)
    }

    //Technician Data
    fun addTechnicianData(technicians: ArrayList<String>) {
        // Technician entries are kept as plain strings, not JSON, and getTechnician returns them
        // unchanged.
        val db = this.writableDatabase
        // Emptying the table first means the stored technicians are exactly the list from the
        // latest call. An empty list leaves the table empty.
        db.execSQL("delete from $TABLE_WORK_ORDER_TECHNICIAN")
        for (i in technicians.indices) {
            val values = ContentValues()
            values.put(KEY_DATA_TECHNICIAN, technicians[i])
            try {
                // insert returns the new rowid, or -1 if the row could not be written. Either
                // value is only logged.
                val success = db.insert(TABLE_WORK_ORDER_TECHNICIAN, null, values)
                Log.d(TAG, "addTechnicianData: success $success")
            } catch (ex: Exception) {
                db.close()
            }

        }
        db.close()
    }

    //Site Details
    fun addSiteDetails(sites:  ArrayList<WorkOrderSites>) {
        // Replaces all stored sites with this list, each one serialized to JSON by Gson.
        val db = this.writableDatabase
        db.execSQL("delete from $TABLE_WORK_ORDER_SITE")
        for (i in sites.indices) {
            val values = ContentValues()
            values.put(KEY_DATA_SITE, Gson().toJson(sites[i]))
            try {
                val success = db.insert(TABLE_WORK_ORDER_SITE, null, values)
                Log.d(TAG, "addTechnicianData: success $success")
            } catch (ex: Exception) {
                db.close()
            }

        }
        db.close()
    }

    //States Data
    fun addStatesData(states: ArrayList<States>) {
        // This writer does not empty the table first. Each call appends its states to the rows
        // already stored, and getStates returns all of them.
        val db = this.writableDatabase
         for (i in states.indices) {
            val values = ContentValues()
            values.put(KEY_DATA_STATE, Gson().toJson(states[i]))
            try {
                val success = db.insert(TABLE_WORK_ORDER_STATES, null, values)
                Log.d(TAG, "addStatesData: success $success")
            } catch (ex: Exception) {
                db.close()
            }
        }
        db.close()
    }

    //Cities Data
    fun addCities(cities: ArrayList<Cities>) {
        // Like addStatesData, this appends to the stored cities rather than replacing them.
        val db = this.writableDatabase
         for (i in cities.indices) {
            val values = ContentValues()
            values.put(KEY_DATA_CITIES, Gson().toJson(cities[i]))
            try {
                val success = db.insert(TABLE_WORK_ORDER_CITIES, null, values)
                Log.d(TAG, "addCities: success $success")
            } catch (ex: Exception) {
                db.close()
            }
        }
        db.close()
    }

    //Login Data
    fun addUserData(user: LoginModel): Long {

        // Stores one login row. Its return value is the rowid from insertWithOnConflict, or 0 when
        // that call throws.
        val db = this.writableDatabase

        val values = ContentValues()
        // userId becomes the primary key, so a second login for the same user conflicts with the
        // first and replaces it.
        values.put(KEY_ID, user.userId)
        // A fresh 16-byte random salt is drawn on every call. Saving the same password twice
        // therefore gives two different stored strings, and both still verify.
        values.put(KEY_PASSWORD, hashPassword(user.password, ByteArray(16).also { SecureRandom().nextBytes(it) }))
        values.put(KEY_EMAIL, user.userName)
        values.put(KEY_FULLNAME, user.firstName)
        values.put(KEY_LASTNAME, user.lastName)
        // The JSON copy has its password field emptied, so the login_response that getAllUsers
        // parses never holds the typed password.
        values.put(KEY_LOGIN_RESPONSE, Gson().toJson(user.copy(password = "")))

        // Inserting Row
        val success: Long
        // Any exception from the insert closes the database and returns 0 instead of a rowid.
        try {
            // A row kept for the same user id is replaced, so a new password reaches it
            success = db.insertWithOnConflict(TABLE_USER, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            db.close() // Closing database connection
        } catch (ex: Exception) {
            db.close()
            return 0
        }

        return success
    }

    // The password is kept as a salted PBKDF2 hash, "salt:hash" in Base64, never as typed
    private fun hashPassword(password: String, salt: ByteArray): String {
        // PBKDF2 with HMAC-SHA1 runs 10000 iterations and asks for a 256-bit key, so encoded is 32
        // bytes.
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded
        // A 16-byte salt encodes to 24 Base64 characters and the 32-byte hash to 44, so the stored
        // value is 24 + 1 + 44 = 69 characters. NO_WRAP keeps both parts on one line. The Base64
        // alphabet has no ':', so the first ':' always marks the end of the salt.
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)
    }

    //Work Order Data
    fun addWorkOrder(data: WorkOrder) {
        // Saves the full WorkOrder as JSON under its own workOrderId.
        val db = this.writableDatabase

        val values = ContentValues()

        values.put(KEY_ID, data.workOrderId)
        values.put(KEY_DATA_WORK_ORDER,Gson().toJson(data))

        // plain insert does not replace. If a row with the same workOrderId exists, the old row
        // stays, -1 is logged and the new data is dropped. deleteWorkOrderData removes the old row
        // so a later add can store new data.
        val success = db.insert(TABLE_WORK_ORDER, null, values)
        Log.d(TAG, "addWorkOrder: success $success")
        db.close() // Closing database connection
    }

    //Delete Work Order Data
    fun deleteWorkOrderData(value: Int){
        // Removes one work order from both the detail table and the list table, because both use
        // workOrderId as their key. Any exception is caught and nothing is returned.
        try {
            val db = this.writableDatabase
            // value is an Int, so putting it straight into the where clause can only produce a
            // number. delete returns how many rows matched: 0 or 1, since id is the primary key.
            val one = db.delete(TABLE_WORK_ORDER, "$KEY_ID=$value", null)
            val two = db.delete(TABLE_WORK_ORDER_LIST, "$KEY_ID=$value", null)
            Log.d(TAG, "deleteWorkOrderData: $one")
            Log.d(TAG, "deleteWorkOrderData: $two")
            db.close()
        } catch (e: Exception) {

        }
    }

    //Work Order List Data
    fun addWorkOrderListData(data: WorkOrder) {
        // Builds a list-row summary from a WorkOrder so that getWorkOrderListData can show it
        // without the full record.
        val db = this.writableDatabase

        val values = ContentValues()

        // Only workOrderId, wONumber, WODate, custCompanyName, companyName, WOStatus and
        // jobComplete are copied from data. Every other constructor slot gets an empty string, 0,
        // 0.0, null or false.
        val workOrderListData = WorkOrderListData(data.workOrderId,data.wONumber,data.WODate,"","",0,data.custCompanyName,"",
            "","","","","","","","","",
            "",0,0,data.companyName,"","","","","","","","","",""
            ,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,"","","",
            "",null,null,false,0,"","",data.WOStatus,data.jobComplete)

        // The same key as addWorkOrder uses, which lets deleteWorkOrderData remove the pair with
        // one id.
        values.put(KEY_ID, data.workOrderId)
        values.put(KEY_DATA_WORK_ORDER_LIST,Gson().toJson(workOrderListData))

        // As in addWorkOrder, an existing row with this id makes insert return -1 and keeps the
        // old summary.
        val success = db.insert(TABLE_WORK_ORDER_LIST, null, values)
        Log.d(TAG, "addWorkOrderList: success ${Gson().toJson(workOrderListData)}")
        Log.d(TAG, "addWorkOrderList: success $success")
        db.close() // Closing database connection
    }

    //Work Order Part
    fun addWorkOrderPart(list: ArrayList<WorkOrderServicePart>) {
        // Replaces all stored parts with this list. Rows get automatic ids because KEY_ID is never
        // set.
        val db = this.writableDatabase
        db.execSQL("delete from $TABLE_WORK_ORDER_PART")
        for (i in list.indices) {

            val values = ContentValues()

            values.put(KEY_DATA_PART, Gson().toJson(list[i]))
            val success = db.insert(TABLE_WORK_ORDER_PART, null, values)
            Log.d(TAG, "addServiceType: success $success")
        }
        db.close()
    }

    //Work Order Service
    fun addWorkOrderService(list: ArrayList<WorkOrderServicePart>) {
        // Holds the same WorkOrderServicePart type as the part table but in a separate table. Each
        // writer clears and refills only its own table.
        val db = this.writableDatabase
        db.execSQL("delete from $TABLE_WORK_ORDER_SERVICE")
        for (i in list.indices) {

            val values = ContentValues()

            values.put(KEY_DATA_SERVICE, Gson().toJson(list[i]))
            val success = db.insert(TABLE_WORK_ORDER_SERVICE, null, values)
            Log.d(TAG, "addServiceType: success $success")
        }
        db.close()
    }

    //Service Type
    fun addServiceType(list: ArrayList<ServiceData>) {
        // Replaces all stored service types with this list, each one as JSON.
        val db = this.writableDatabase
        db.execSQL("delete from $TABLE_SERVICE_TYPE")
        for (i in list.indices) {

            val values = ContentValues()

            values.put(KEY_DATA_SERVICE_TYPE, Gson().toJson(list[i]))
            val success = db.insert(TABLE_SERVICE_TYPE, null, values)
            Log.d(TAG, "addServiceType: success $success")
        }
        db.close()
    }

    //Company
    fun addCompany(list: ArrayList<Company>) {
        // Replaces all stored companies. An empty list leaves the table empty, and getCompany then
        // returns an empty list.
        val db = this.writableDatabase
        db.execSQL("delete from $TABLE_SERVICE_COMPANY")
        for (i in list.indices) {

            val values = ContentValues()
            values.put(KEY_DATA_COMPANY, Gson().toJson(list[i]))
            val success = db.insert(TABLE_SERVICE_COMPANY, null, values)
            Log.d(TAG, "addCompany: success $success")
        }
        db.close()
    }

    //Customer
    fun addCustomer(list: ArrayList<Customer>) {
        // Replaces all stored customers with this list, each one as JSON.
        val db = this.writableDatabase
        db.execSQL("delete from $TABLE_CUSTOMERS")
        for (i in list.indices) {

            val values = ContentValues()
            values.put(KEY_DATA_CUSTOMER, Gson().toJson(list[i]))
            val success = db.insert(TABLE_CUSTOMERS, null, values)
            Log.d(TAG, "addCustomer: success $success")
        }
        db.close()
    }


    // get Company
    fun getCompany(): ArrayList<Company> {
        // Reads every stored company back from its JSON column.
        val companyList = ArrayList<Company>()

        val selectQuery = "SELECT  * FROM $TABLE_SERVICE_COMPANY"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            // The query has no ORDER BY, so the order of the rows is whatever SQLite returns.
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list comes
        // back.
        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_COMPANY)).toString()
                // Each row's JSON is parsed into a Company with a new Gson instance, which
                // reverses the toJson in addCompany.
                companyList.add(Gson().fromJson(data,Company::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return companyList
    }

    // get Work order list
    fun getWorkOrderListData(): ArrayList<WorkOrderListData> {
        // Returns the summaries written by addWorkOrderListData, one per stored work order id.
        val workOrderList = ArrayList<WorkOrderListData>()
        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER_LIST"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_WORK_ORDER_LIST)).toString()
                workOrderList.add(Gson().fromJson(data,WorkOrderListData::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return workOrderList
    }

    // get Service Type
    fun getServiceType(): ArrayList<ServiceData> {
        val serviceTypeList = ArrayList<ServiceData>()

        val selectQuery = "SELECT  * FROM $TABLE_SERVICE_TYPE"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_SERVICE_TYPE)).toString()
                serviceTypeList.add(Gson().fromJson(data,ServiceData::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return serviceTypeList
    }

    // get Technician List
    fun getTechnician(): ArrayList<String> {
        // Technician rows are plain strings, so they are added as read, with no JSON parsing.
        val technicianList = ArrayList<String>()

        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER_TECHNICIAN"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_TECHNICIAN)).toString()
                technicianList.add(data)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return technicianList
    }

    // get Site Data
    fun getSiteData(): ArrayList<WorkOrderSites> {
        // Parses each stored site back into a WorkOrderSites.
        val siteList = ArrayList<WorkOrderSites>()

        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER_SITE"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_SITE)).toString()
                siteList.add(Gson().fromJson(data,WorkOrderSites::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return siteList
    }

    // get States
    fun getStates(): ArrayList<States> {
        // Returns every state row. Because addStatesData appends, repeated saves show up here as
        // repeated entries.
        val stateList = ArrayList<States>()

        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER_STATES"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_STATE)).toString()
                stateList.add(Gson().fromJson(data,States::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return stateList
    }

    // get Cities
    fun getCities(): ArrayList<Cities> {
        // Returns every city row. Repeated addCities calls add to this result in the same way.
        val cityList = ArrayList<Cities>()

        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER_CITIES"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_CITIES)).toString()
                cityList.add(Gson().fromJson(data,Cities::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return cityList
    }

    // get Work Order Part
    fun getWorkOrderPart(): ArrayList<WorkOrderServicePart> {
        // Reads the part list written by addWorkOrderPart.
        val partList = ArrayList<WorkOrderServicePart>()

        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER_PART"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_PART)).toString()
                partList.add(Gson().fromJson(data,WorkOrderServicePart::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return partList
    }

    // get Work Order Service
    fun getWorkOrderService(): ArrayList<WorkOrderServicePart> {
        // Reads the service list written by addWorkOrderService. It is the same type as the parts
        // but comes from its own table.
        val serviceList = ArrayList<WorkOrderServicePart>()

        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER_SERVICE"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_SERVICE)).toString()
                serviceList.add(Gson().fromJson(data,WorkOrderServicePart::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return serviceList
    }

    // get Customer data
    fun getCustomerData(): ArrayList<Customer> {
        // Reads every stored customer back from its JSON column.
        val customerList = ArrayList<Customer>()

        val selectQuery = "SELECT  * FROM $TABLE_CUSTOMERS"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data= cursor.getString(cursor.getColumnIndex(KEY_DATA_CUSTOMER)).toString()
                customerList.add(Gson().fromJson(data,Customer::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return customerList
    }

    // Clear Work Order Data
    fun clearWorkOrderData(){
        // Empties the list table and the detail table together, so that no summary is left without
        // its full work order. Other tables are untouched.
        val db = this.writableDatabase
        db.execSQL("delete from $TABLE_WORK_ORDER_LIST")
        db.execSQL("delete from $TABLE_WORK_ORDER")
        db.close()
    }

    // Find Specific Login data
    fun findSpecificUserData(emailEnter: String, passEnter: String): LoginModel? {
        // The e-mail is bound as a parameter instead of being spliced into the SQL text
        val selectQuery = "SELECT  * FROM $TABLE_USER WHERE $KEY_EMAIL = ?"

        // Finds the row for this e-mail and then checks the typed password against the stored
        // salted hash.
        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(selectQuery, arrayOf(emailEnter))

            // The email column has no UNIQUE constraint. If several rows share an e-mail, only the
            // first row returned is checked.
            if (cursor.moveToFirst()) {
                val id = cursor.getInt( cursor.getColumnIndex(KEY_ID))
                val email = cursor.getString( cursor.getColumnIndex(KEY_EMAIL)).toString()
                val password = cursor.getString( cursor.getColumnIndex(KEY_PASSWORD)).toString()
                val firstName = cursor.getString( cursor.getColumnIndex(KEY_FULLNAME)).toString()
                val lastName = cursor.getString( cursor.getColumnIndex(KEY_LASTNAME)).toString()

                cursor.close()
                // The salt is decoded from the text before ':', the typed password is hashed again
                // with it, and the whole "salt:hash" string is compared. The same salt gives the
                // same 24-character prefix, so a correct password matches exactly.
                return if (emailEnter == email && password.contains(":") &&
                    hashPassword(passEnter, Base64.decode(password.substringBefore(":"), Base64.NO_WRAP)) == password) {
                    // The returned model carries the stored "salt:hash" string in its password
                    // slot, not the password the user typed.
                    LoginModel(id,email,firstName,lastName,password)
                }else {
                    // A wrong password gives null. A missing row also ends in null, at the final
                    // return.
                    null
                }
            }
            cursor.close()
        } catch (e: SQLiteException) {
            db.execSQL(selectQuery, arrayOf(emailEnter))
        }
        return null
    }

    // Get All Users
    fun getAllUsers(): ArrayList<LoginModel> {
        // Builds users from the login_response JSON, so every returned LoginModel has an empty
        // password.
        val userList = ArrayList<LoginModel>()

        val selectQuery = "SELECT  * FROM $TABLE_USER"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data=cursor.getString(cursor.getColumnIndex(KEY_LOGIN_RESPONSE)).toString()
                userList.add(Gson().fromJson(data,LoginModel::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return userList
    }

    // Get All Work order Data
    fun getAllWorkOrderData(): ArrayList<WorkOrder> {
        // Returns every full work order saved by addWorkOrder, parsed back from JSON.
        val workOrderList = ArrayList<WorkOrder>()

        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER"

        val db = this.readableDatabase
        val cursor: Cursor
        try {
            cursor = db.rawQuery(selectQuery, null)

        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor.moveToFirst()) {
            do {
                val data=cursor.getString(cursor.getColumnIndex(KEY_DATA_WORK_ORDER)).toString()
                workOrderList.add(Gson().fromJson(data,WorkOrder::class.java))
            } while (cursor.moveToNext())
        }
        cursor.close()
        return workOrderList
    }

    // Get Specific Work order Details
    fun findSpecificWorkOrderData(id: Int): WorkOrder? {
        // id is an Int, so putting it into the SQL text can only produce a number.
        val selectQuery = "SELECT  * FROM $TABLE_WORK_ORDER WHERE $KEY_ID =$id"

        val db = this.readableDatabase
        try {
            val cursor = db.rawQuery(selectQuery, null)
            // id is the primary key, so at most one row can match. Only that row is parsed.
            if (cursor.moveToFirst()) {
                val data = cursor.getString(cursor.getColumnIndex(KEY_DATA_WORK_ORDER)).toString()
                val workOrderObject = Gson().fromJson(data, WorkOrder::class.java)
                cursor.close()
                // The cursor is closed before the early return, so a hit does not leave it open.
                return workOrderObject
            }
            cursor.close()
        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
        }
        // Reached when no row matches or when rawQuery throws an SQLiteException.
        return null
    }
}
