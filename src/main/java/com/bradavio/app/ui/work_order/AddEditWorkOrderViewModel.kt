/*
 * ViewModel that saves and loads work orders, either through the REST service or the local
 * database. A save starts at callWorkOrderTask: WorkImageConverterTask Base64-encodes image files
 * off the main thread, then calls callWebServiceForStoreWorkOrderData, which uploads the order or
 * hands it to handleOfflineStorageDetails for local storage. The UI observes progressBarDialog,
 * message and storeWorkOrder; each request and the conversion task set SHOW before starting and
 * HIDE when done. Both web methods cast context to AddEditWorkOrderActivity, so the ViewModel must
 * be built with that activity.
 */
package com.bradavio.app.ui.work_order

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.bradavio.app.R
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.repositories.model.BaseModel
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.rest.RetrofitClient
import com.bradavio.app.repositories.rest.RetrofitServices
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.ResourceUtils
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.app.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class AddEditWorkOrderViewModel(val context: Context) : ViewModel() {

    var TAG = AddEditWorkOrderViewModel::class.java.name

    var progressBarDialog = MutableLiveData<ProgressState>()
    var message = MutableLiveData<String>()

    /**
     * Receives every submit response the server returns, whether its statusCode is 200 or not, so
     * the observer must check the status itself.
     */
    var storeWorkOrder = MutableLiveData<BaseModel<Int>>()

    fun callWebServiceForStoreWorkOrderData(data: WorkOrder) {

        Log.d(TAG, "callWebServiceForStoreWorkOrderData: ${Gson().toJson(data)}")
        // Throws ClassCastException if the ViewModel was built with any other Context.
        val activity = context as AddEditWorkOrderActivity

        // When no page has data, only a toast is shown; nothing is uploaded or stored.
        if (Utils.checkAnyPageFilledOrNot(data)) {
            if (Utils.hasInternetConnection(context)) {

                Log.d(TAG, "callWebServiceForStoreWorkOrderData: 1")
                // An order marked in-complete is stored locally even when online. Clearing
                // fileName removes the Base64 content the converter task wrote, so the stored copy
                // keeps only imagePath and the next save re-encodes from the file.
                if (data.WOStatus == context.getString(R.string.in_complete)) {

                    Log.d(TAG, "callWebServiceForStoreWorkOrderData: 2")

                    if (data.lstWOImages != null && data.lstWOImages!!.size > 0)
                        for (i in 0..(data.lstWOImages!!.size - 1)) {
                            data.lstWOImages!![i].fileName = ""
                        }

                    handleOfflineStorageDetails(data, activity)

                } else {
                    if (Utils.hasInternetConnection(context)) {
                        progressBarDialog.value = ProgressState.SHOW

                        val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

                        val user = SharedPrefClient.getInstance().getUser()
                        // getUser returns a nullable value; the !! throws if no user is saved in
                        // preferences.
                        data.userId = user!!.userId

                        // The local copy is removed only once the server has saved the order, so a
                        // failed upload leaves it stored.
                        val localId = data.workOrderId
                        // The locally saved order carries a clock-based local id. Setting it to 0
                        // submits it with the same "new" marker that handleOfflineStorageDetails
                        // checks; a failed upload puts the local id back.
                        if (data.WOStatus == activity.getString(R.string.wait_upload)) data.workOrderId = 0

                        // The request runs on the IO scheduler and the callbacks run on the main
                        // thread, where LiveData.value may be set. On a 200 response the local row
                        // under localId is deleted; otherwise the local id is restored.
                        val observable = apiInterface.submitWorkOrder(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                        observable.subscribeBy(
                            onError = {
                                data.workOrderId = localId
                                progressBarDialog.value = ProgressState.HIDE
                                // An HTTP error status and a network failure such as a timeout
                                // alike set the message.
                                message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                            },
                            onNext = {
                                if (it.statusCode == 200) DatabaseHandler(activity).deleteWorkOrderData(localId)
                                else data.workOrderId = localId
                                storeWorkOrder.value = it
                            },
                            onComplete = {
                                progressBarDialog.value = ProgressState.HIDE
                            }
                        )

                    }
                }
            } else {
                // Offline saves follow the same path as in-complete orders: images cleared, then
                // stored locally.
                Log.d(TAG, "callWebServiceForStoreWorkOrderData: 3")

                if (data.lstWOImages != null && data.lstWOImages!!.size > 0)
                    for (i in 0..(data.lstWOImages!!.size - 1)) {
                        data.lstWOImages!![i].fileName = ""
                    }

                handleOfflineStorageDetails(data, activity)
            }
        } else Toast.makeText(activity, "Please fill any one page data before save work order.", Toast.LENGTH_LONG).show()
    }

    /**
     * When online, details come from the server and are flagged isLive before being handed to the
     * activity. When offline, the id is read from the local database instead.
     */
    fun callWebServiceForGetWorkOrderDetails(workOrderId: String) {
        val activity = context as AddEditWorkOrderActivity
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            val observable = apiInterface.getWorkOrderDetailsById(workOrderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            observable.subscribeBy(
                onError = {
                    progressBarDialog.value = ProgressState.HIDE
                    // HTTP and network errors alike set the message.
                    message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                },
                onNext = {
                    it.data.isLive = true
                    activity.setWorkOrder(it.data)
                },
                onComplete = {
                    progressBarDialog.value = ProgressState.HIDE
                }
            )
        } else {
            // toInt throws NumberFormatException if the id is not numeric; a missing local row
            // leaves the screen unchanged and sets no message.
            val data = DatabaseHandler(context).findSpecificWorkOrderData(workOrderId.toInt())
            if (data != null) activity.setWorkOrder(data)
        }
    }

    /**
     * Entry point for saving: encoding must finish before the store call, which onPostExecute
     * makes.
     */
    fun callWorkOrderTask(data: WorkOrder, activity: AddEditWorkOrderActivity) {
        val task = WorkImageConverterTask(activity, data, this)
        task.execute()
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, doInBackground on a background
     * thread; the task keeps references to the activity and the ViewModel until it finishes.
     */
    class WorkImageConverterTask(var context: AddEditWorkOrderActivity, var data: WorkOrder, var mViewModel: AddEditWorkOrderViewModel) : AsyncTask<String, String, WorkOrder>() {

        override fun onPreExecute() {
            super.onPreExecute()
            mViewModel.progressBarDialog.value = ProgressState.SHOW
        }

        override fun doInBackground(vararg params: String?): WorkOrder? {

            // Images not yet encoded get their file content as Base64 in fileName
            if (data.lstWOImages != null && data.lstWOImages!!.size > 0)
                for (i in 0..(data.lstWOImages!!.size - 1)) {
                    // Only images with an empty fileName are encoded. For example, with three
                    // images where only the second has an empty fileName, just that file is read
                    // and encoded.
                    if (data.lstWOImages!![i].fileName.isEmpty()) {
                        val imageFile = File(data.lstWOImages!![i].imagePath)
                        val size: Int = imageFile.length().toInt()

                        val bytes = ByteArray(size)
                        try {
                            // If opening or reading fails, the zero-filled array is still encoded
                            // and stored; use closes the stream either way.
                            BufferedInputStream(FileInputStream(imageFile)).use { buf ->
                                buf.read(bytes, 0, bytes.size)
                            }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // NO_WRAP yields one Base64 string with no line breaks.
                        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
                        data.lstWOImages!![i].fileName = encoded
                    }
                }

            return data
        }

        override fun onPostExecute(result: WorkOrder?) {
            super.onPostExecute(result)
            mViewModel.progressBarDialog.value = ProgressState.HIDE
            context.apply {
                // Deleted images from the activity are appended after encoding, so they are sent
                // with the order but never read or encoded here.
                result?.lstWOImages?.addAll(mListDeletedImage)
            }
            // doInBackground returns data on every path, so the store call runs after each
            // conversion.
            if (result != null) mViewModel.callWebServiceForStoreWorkOrderData(result)
        }
    }

    /**
     * A workOrderId of 0 marks a new order, which gets a temporary number and a local id. Any
     * other id replaces the stored row. Either way the activity then opens HomeActivity, shows a
     * toast and finishes.
     */
    fun handleOfflineStorageDetails(data: WorkOrder, activity: AddEditWorkOrderActivity) {
        if (data.workOrderId == 0) {
            // The counter is saved back incremented. For example, a stored value of 5 puts 5 into
            // the temporary number and leaves 6 for the next order.
            val lastWorkOrderNum = SharedPrefClient(activity).getLastWorkOrderNum()
            data.wONumber = activity.getString(R.string.work_order_temp, lastWorkOrderNum.toString())
            // Converting Long to Int keeps only the low 32 bits of the clock, so the local id can
            // be negative.
            val timeMillis: Int = System.currentTimeMillis().toInt()
            data.workOrderId = timeMillis

            DatabaseHandler(context).addWorkOrder(data)
            DatabaseHandler(context).addWorkOrderListData(data)
            SharedPrefClient(context).saveLastWorkOrderNum(lastWorkOrderNum + 1)
        } else {
            // Deleting before re-adding keeps a single stored row for this id.
            DatabaseHandler(context).deleteWorkOrderData(data.workOrderId)
            DatabaseHandler(context).addWorkOrderListData(data)
            DatabaseHandler(context).addWorkOrder(data)
        }
        val intent = Intent(activity, HomeActivity::class.java)
        activity.startActivity(intent)
        activity.displayToast(context.getString(R.string.store_sucess_offline))
        activity.finish()
    }
}
