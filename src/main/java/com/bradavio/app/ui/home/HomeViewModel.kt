/*
 * Handles the home screen's work-order traffic: each method checks connectivity, calls a Retrofit
 * endpoint on RxJava's io scheduler and handles the result on the main thread. Some results are
 * posted as BaseModel values into LiveData fields for the activity to observe, and others are only
 * cached through DatabaseHandler. Several calls share progressBarDialog, setting SHOW before the
 * request and HIDE in the callbacks, and several report failures through message using a string
 * resource. Without a connection, the order list falls back to locally stored orders, and orders
 * found locally are deleted without the server. Submitting an order goes through
 * callWorkOrderTask: its AsyncTask Base64-encodes images on a background thread, then calls
 * callWebServiceForStoreWorkOrderData back on the main thread.
 */
package com.bradavio.app.ui.home

import android.content.Context
import android.os.AsyncTask
import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.bradavio.app.R
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.repositories.model.BaseModel
import com.bradavio.app.repositories.model.company.Company
import com.bradavio.app.repositories.model.service.ServiceData
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.model.work_order.WorkOrderServicePart
import com.bradavio.app.repositories.model.work_order_list.WorkOrderListData
import com.bradavio.app.repositories.rest.RetrofitClient
import com.bradavio.app.repositories.rest.RetrofitServices
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.ResourceUtils
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.app.utils.Utils
import com.bradavio.app.utils.isValidList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.adapter.rxjava2.HttpException
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

/**
 * The constructor Context is the one used for every DatabaseHandler, SharedPrefClient,
 * connectivity check and string lookup in this class.
 */
class HomeViewModel(val context: Context) : ViewModel() {

    /**
     * Assigned only in callWorkOrderTask, so as a lateinit it throws
     * UninitializedPropertyAccessException if read before that method has run.
     */
    lateinit var mActivity: HomeActivity
    var TAG: String = HomeViewModel::class.java.name

    //Observable variable
    var progressBarDialog = MutableLiveData<ProgressState>()
    /**
     * Carries user-facing error text, always resolved from a string resource before being posted.
     */
    var message = MutableLiveData<String>()
    /**
     * Holds either the server list with offline orders appended, or a BaseModel built from offline
     * orders alone.
     */
    var workResponse = MutableLiveData<BaseModel<ArrayList<WorkOrderListData>>>()
    /**
     * Status 200 means a local-only order was removed or the server replied, and 201 is posted
     * when there is no connection.
     */
    var deleteWorkOrderResponse = MutableLiveData<BaseModel<String>>()
    /**
     * Receives the server's reply to a submitted work order, posted only from onNext.
     */
    var storeWorkOrder = MutableLiveData<BaseModel<Int>>()
    var workOrderNumberResp = MutableLiveData<BaseModel<String>>()
    var getTechnicianData = MutableLiveData<BaseModel<ArrayList<String>>>()
    var getAllCompanyResponse = MutableLiveData<BaseModel<ArrayList<Company>>>()
    var getAllService = MutableLiveData<BaseModel<ArrayList<ServiceData>>>()
    var getWorkOrderPart = MutableLiveData<BaseModel<ArrayList<WorkOrderServicePart>>>()
    var getWorkOrderService = MutableLiveData<BaseModel<ArrayList<WorkOrderServicePart>>>()

    /*
    * Get All Work Order From Server
    * */
    fun callWebServiceForGetOrderData() {
        /*
        * Conditions To Check Network Connection
        * */
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val data = SharedPrefClient(context).getUser()
            /*
            * API Call To Get Work Orders
            * */
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            // The user id is interpolated into a string, so a null user sends the text "null" as
            // the id.
            apiInterface.getWorkOrders("${data?.userId}")
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeBy(onError = {
                    progressBarDialog.value = ProgressState.HIDE
                    // HTTP and network errors alike produce a user message.
                    message.value =
                        ResourceUtils.getStringFromResource(
                            context,
                            R.string.something_went_wrong
                        )
                }, onComplete = {
                    progressBarDialog.value = ProgressState.HIDE
                }, onNext = {
                    progressBarDialog.value = ProgressState.HIDE
                    // Append the work orders stored offline to the server list
                    val offLineOrders = DatabaseHandler(context).getWorkOrderListData()
                    if (offLineOrders.size > 0) {
                        // Offline orders are appended after the server ones, so 5 server orders
                        // plus 2 local give 7 entries. If the server's data is null, the safe call
                        // skips the append and the null list is posted.
                        it.data?.addAll(offLineOrders)
                    }
                    workResponse.value = it
                })
        } else {
            // When offline, the local orders are wrapped as a status 200 model, so observers get
            // the same shape as a server success.
            val offLineOrders = DatabaseHandler(context).getWorkOrderListData()
            workResponse.value = BaseModel(200, offLineOrders, "")
        }

    }

    /**
     * Without a connection this method does nothing, and onComplete leaves the progress state as
     * onNext set it.
     */
    fun callWebServiceForGetTechnician() {
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            // The result is cached in the local database and not posted to LiveData. Errors only
            // hide the progress state.
            apiInterface.getAllTechnician().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(onError = {
                progressBarDialog.value = ProgressState.HIDE
                if (it is HttpException) {

                }
            }, onComplete = {

            }, onNext = {
                progressBarDialog.value = ProgressState.HIDE
                DatabaseHandler(context).addTechnicianData(it.data)
            })
        }
    }

    /*
    * Call Web Service To Get Last Work Order Number
    * */
    fun callWebServiceForGetLastWorkOrderNumber() {
        // Offline, nothing is posted and the progress state is left unchanged.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            apiInterface.getLastWorkOrderNumber().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(onError = {
                progressBarDialog.value = ProgressState.HIDE
                if (it is HttpException) {
                    // Only HTTP errors set a message; other failures, such as network IO errors,
                    // only hide the progress state.
                    message.value =
                        ResourceUtils.getStringFromResource(
                            context,
                            R.string.something_went_wrong
                        )
                }
            }, onComplete = {
                progressBarDialog.value = ProgressState.HIDE
            }, onNext = {
                progressBarDialog.value = ProgressState.HIDE
                workOrderNumberResp.value = it
            })
        }
    }

    /**
     * Runs without a progress state, posts the server model as is, and ignores every error.
     */
    fun callWebServiceForGetAllCompanies() {
        if (Utils.hasInternetConnection(context)) {
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            apiInterface.getAllCompany().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(onError = {
                if (it is HttpException) {

                }
            }, onComplete = {

            }, onNext = {
                getAllCompanyResponse.value = it
            })
        }
    }


    /*Get Service Type*/
    fun callWebServiceForGetAllService() {
        // Service types are cached only when the reply is non-null, has statusCode 200 and its
        // data passes isValidList; otherwise the cache is left untouched.
        if (Utils.hasInternetConnection(context)) {
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            apiInterface.getAllService().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(onError = {
                if (it is HttpException) {

                }
            }, onComplete = {

            }, onNext = {
                if (it != null && it.statusCode == 200 && it.data.isValidList()) {
                    DatabaseHandler(context).addServiceType(it.data)
                }
            })
        }
    }

    /**
     * Follows the same rule as the service-type fetch: parts are cached only on a 200 reply with a
     * valid list, and errors are ignored.
     */
    fun callWebServiceForWorkOrderPart() {
        if (Utils.hasInternetConnection(context)) {
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            apiInterface.getWorkOrderParts().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(onError = {
                if (it is HttpException) {

                }
            }, onComplete = {

            }, onNext = {
                if (it != null && it.statusCode == 200 && it.data.isValidList()) {
                    DatabaseHandler(context).addWorkOrderPart(it.data)
                }
            })
        }
    }

    /**
     * Follows the same rule for work-order services, storing them through addWorkOrderService.
     */
    fun callWebServiceForWorkOrderService() {
        if (Utils.hasInternetConnection(context)) {
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            apiInterface.getWorkOrderService().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(onError = {
                if (it is HttpException) {

                }
            }, onComplete = {

            }, onNext = {
                if (it != null && it.statusCode == 200 && it.data.isValidList()) {
                    DatabaseHandler(context).addWorkOrderService(it.data)
                }
            })
        }
    }

    /**
     * Caches site details, showing progress and reporting only HTTP errors through message.
     */
    fun callWebServiceForGetSiteInformation() {
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            apiInterface.getWorkOrderSiteInformation().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(onError = {
                progressBarDialog.value = ProgressState.HIDE
                if (it is HttpException) {
                    message.value =
                        ResourceUtils.getStringFromResource(
                            context,
                            R.string.something_went_wrong
                        )
                }
            }, onComplete = {

            }, onNext = {
                progressBarDialog.value = ProgressState.HIDE
                if (it.data != null && it.data.size > 0) {
                    // A null or empty list skips the database write.
                    DatabaseHandler(context).addSiteDetails(it.data)
                }
            })
        }
    }


    /**
     * The local database is checked first: an order found there by workOrderId is treated as
     * local-only, deleted without any request, and reported as 200 with the remove_data message.
     */
    fun callWebServiceForDeleteOrderData(data: WorkOrderListData) {
        val findSpecificWorkOrderData =
            DatabaseHandler(context).findSpecificWorkOrderData(data.workOrderId)
        if (findSpecificWorkOrderData != null) {
            DatabaseHandler(context).deleteWorkOrderData(data.workOrderId)
            deleteWorkOrderResponse.value = BaseModel(200, "", context.getString(R.string.remove_data))
        } else {

            // Orders not found locally are deleted on the server, sending the order id and the
            // stored user's id as strings.
            if (Utils.hasInternetConnection(context)) {
                progressBarDialog.value = ProgressState.SHOW
                val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
                apiInterface.deleteWorkOrder(
                    "${data.workOrderId}",
                    "${SharedPrefClient(context).getUser()?.userId}"
                )
                    .subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribeBy(onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value =
                            ResourceUtils.getStringFromResource(
                                context,
                                R.string.something_went_wrong
                            )
                    }, onComplete = {
                        progressBarDialog.value = ProgressState.HIDE
                    }, onNext = {
                        progressBarDialog.value = ProgressState.HIDE
                        deleteWorkOrderResponse.value = it
                    })
            } else {
                // With no connection a server order can't be removed, so a failure is reported
                // and the row stays.
                DatabaseHandler(context).deleteWorkOrderData(data.workOrderId)
                // Status 201 with the no_internet_connection text distinguishes this case from the
                // 200 posted for a local removal.
                deleteWorkOrderResponse.value = BaseModel(201, "", context.getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Offline, nothing is sent or posted; the progress state was already hidden by the task's
     * onPostExecute.
     */
    fun callWebServiceForStoreWorkOrderData(data: WorkOrder) {
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            // Uses SharedPrefClient.getInstance() instead of constructing one from context, and
            // the !! throws if no user is stored.
            val user = SharedPrefClient.getInstance().getUser()
            data.userId = user!!.userId
            // The local row was removed for the upload; the order is sent with id 0 as new, and
            // stored again under its local id if the upload fails.
            val localId = data.workOrderId
            // The order is submitted with workOrderId 0, and the saved localId is the only copy of
            // its previous id.
            data.workOrderId = 0
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            // On error, the order gets localId back, and every image's fileName is reset to empty
            // so a later WorkImageConverterTask run re-reads it from imagePath. The order is then
            // written through both addWorkOrder and addWorkOrderListData before the message is
            // posted.
            apiInterface.submitWorkOrder(data)
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeBy(onError = {
                    progressBarDialog.value = ProgressState.HIDE
                    data.workOrderId = localId
                    data.lstWOImages.forEach { it.fileName = "" }
                    DatabaseHandler(context).addWorkOrder(data)
                    DatabaseHandler(context).addWorkOrderListData(data)
                    message.value =
                        ResourceUtils.getStringFromResource(
                            context,
                            R.string.something_went_wrong
                        )
                }, onComplete = {
                    progressBarDialog.value = ProgressState.HIDE
                }, onNext = {
                    progressBarDialog.value = ProgressState.HIDE
                    storeWorkOrder.value = it
                })
        }
    }

    /**
     * mActivity is assigned before execute, so it is set by the time the task's callbacks run on
     * the main thread.
     */
    fun callWorkOrderTask(data: WorkOrder, activity: HomeActivity) {
        val task = WorkImageConverterTask(activity, data, this)
        mActivity = activity
        task.execute()
    }

    /*
    * Encodes not yet uploaded images to Base64 and then submits the work order
    * */
    class WorkImageConverterTask(
        var
        context: HomeActivity,
        var
        data: WorkOrder,
        var mViewModel: HomeViewModel
    ) :
        AsyncTask<String, String, WorkOrder>() {

        /**
         * Runs on the main thread, which is why setting LiveData.value directly is allowed here.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModel.progressBarDialog.value = ProgressState.SHOW
        }

        /**
         * Mutates the passed WorkOrder in place on a background thread and returns that same
         * object.
         */
        override fun doInBackground(vararg params: String?): WorkOrder {
            for (i in 0 until data.lstWOImages.size) {
                // Logs the full image JSON, including any Base64 already stored in fileName.
                Log.d("TAG", "doInBackground: ${Gson().toJson(data.lstWOImages[i])}")
                Log.d("TAG", "doInBackground: ${data.lstWOImages[i].fileName.length}")
                // Only images with an empty fileName are read. A non-empty fileName counts as
                // already encoded, so of 3 images with one encoded, 2 files are read.
                if (data.lstWOImages[i].fileName.length == 0) {
                    val imageFile = File(data.lstWOImages[i].imagePath)
                    // File.length returns 0 for a missing file, so the array is empty,
                    // FileInputStream then throws FileNotFoundException, and the encoded result is
                    // an empty fileName.
                    val size = imageFile.length().toInt()
                    val bytes = ByteArray(size)
                    try {
                        // use closes the stream when the read fails too
                        BufferedInputStream(FileInputStream(imageFile)).use { buf ->
                            buf.read(bytes, 0, bytes.size)
                        }
                    } catch (e: FileNotFoundException) {
                        // Read failures are only printed; encoding still proceeds on whatever the
                        // array holds.
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    // NO_WRAP keeps the Base64 text on one line with no newline characters inside
                    // it.
                    val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
                    data.lstWOImages[i].fileName = encoded
                }
            }
            return data
        }

        /**
         * Runs on the main thread after doInBackground. Progress is hidden here, and the store
         * call sets SHOW again if a connection exists.
         */
        override fun onPostExecute(result: WorkOrder?) {
            super.onPostExecute(result)
            mViewModel.progressBarDialog.value = ProgressState.HIDE
            // Serializes the whole order, including every encoded image, into the log.
            Log.d("TAG", "onPostExecute: ${Gson().toJson(result)}")
            result?.let { mViewModel.callWebServiceForStoreWorkOrderData(result) }
        }
    }

}
