/*
 * Handles a login screen and a set of reference-data lookups, and publishes each result through a
 * MutableLiveData field that the UI observes. Every request method checks connectivity first. When
 * online, it builds a Retrofit service, runs the call on the IO scheduler and delivers the result
 * on the main thread. When offline, it reads the same kind of data from DatabaseHandler and wraps
 * it in a BaseModel with status 200. Login input comes from two ObservableField strings, which
 * onLoginButtonPressed validates before it reaches callLoginWebService.
 */
package com.bradavio.app.ui.login

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bradavio.app.R
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.repositories.model.BaseModel
import com.bradavio.app.repositories.model.company.Company
import com.bradavio.app.repositories.model.customer.Customer
import com.bradavio.app.repositories.model.login.ReqLogin
import com.bradavio.app.repositories.model.service.ServiceData
import com.bradavio.app.repositories.model.work_order.Cities
import com.bradavio.app.repositories.model.work_order.States
import com.bradavio.app.repositories.model.work_order.WorkOrderServicePart
import com.bradavio.app.repositories.rest.LoginModel
import com.bradavio.app.repositories.rest.RetrofitClient
import com.bradavio.app.repositories.rest.RetrofitServices
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.ResourceUtils
import com.bradavio.app.utils.Utils
import com.bradavio.app.utils.isValidPasswordLength

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the Context passed in at construction and uses it for connectivity checks and string
 * resources. It also uses it to open a new DatabaseHandler on every offline call.
 */
class LoginViewModel(val context: Context) : ViewModel() {

    var TAG = LoginViewModel::class.java.name
    /**
     * Set to SHOW only when an online request starts. Within this class it goes back to HIDE only
     * in the error handlers of the list fetches, so no success path and no part of the login path
     * sets HIDE here.
     */
    var progressBarDialog = MutableLiveData<ProgressState>()
    /**
     * Carries validation text and the generic error of the list fetches; login failures are
     * reported through loginResponse instead.
     */
    var message = MutableLiveData<String>()
    /**
     * Status 200 means success and 201 means failure, both for the offline lookup and for the
     * online error handler; an online success passes the server's model through unchanged.
     */
    var loginResponse = MutableLiveData<BaseModel<LoginModel>>()
    /**
     * Each list LiveData from here down gets either the server's BaseModel as received or,
     * offline, a 200 model wrapping the local data. None of them is touched on a network error, so
     * observers then see only the change to message.
     */
    var getAllCompanyResponse = MutableLiveData<BaseModel<ArrayList<Company>>>()
    var getAllCustomer = MutableLiveData<BaseModel<ArrayList<Customer>>>()
    var getAllService = MutableLiveData<BaseModel<ArrayList<ServiceData>>>()
    var getWorkOrderPart = MutableLiveData<BaseModel<ArrayList<WorkOrderServicePart>>>()
    var getWorkOrderService = MutableLiveData<BaseModel<ArrayList<WorkOrderServicePart>>>()
    var getTechnicianData = MutableLiveData<BaseModel<ArrayList<String>>>()
    var getStateData = MutableLiveData<BaseModel<ArrayList<States>>>()
    var getCitiesData = MutableLiveData<BaseModel<ArrayList<Cities>>>()
    /**
     * Both start as empty strings, so isFormValid sees "" rather than null before anything is
     * typed.
     */
    val _emailSLE = ObservableField("")
    val _passwordSLE = ObservableField("")

    /**
     * Public, so it can run without isFormValid; if a field held null, toString() would send the
     * text "null" instead of failing.
     */
    fun callLoginWebService() {
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            // A fresh service proxy is created on every call; nothing is cached between logins.
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)
            val password = _passwordSLE.get().toString()
            val email = _emailSLE.get().toString()

            // Built positionally with the password first and the email second, so any change to
            // ReqLogin's parameter order must be mirrored here.
            val login = ReqLogin(password, email)

            // The main-thread observeOn is required because setting LiveData.value off the main
            // thread throws; the network work itself stays on the IO scheduler.
            apiInterface
                .login(login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    // called when error occur
                    onError = {
                        // Any error, HTTP or network, posts a failure model with status 201 and an
                        // empty LoginModel; its observer shows the message and hides the progress.
                        val model = BaseModel(201, LoginModel(0, "", "", "", ""), "Something Went wrong!")
                        model.statusCode = 201
                        model.message = ResourceUtils.getStringFromResource(
                            context,
                            R.string.something_went_wrong
                        )
                        loginResponse.value = model
                    },

                    // this another parameter of the subscribeby block
                    // onComplete property call when source has emitted all its data without throwing an error
                    onComplete = {},

                    // this parameter call when source emit new data 
                    onNext = {
                        loginResponse.value = it
                    }

                )
        } else {
            // Offline login compares the entered credentials with locally stored user data on the
            // caller's thread, and no progress state is set on this path.
            val dbHandler = DatabaseHandler(context)
            val offLineData = dbHandler.findSpecificUserData(_emailSLE.get().toString(), _passwordSLE.get().toString())

            // A null result means no stored user matched this email and password pair. Example: a
            // correct email with a wrong password gives null, which posts 201 with login_fail and
            // an empty LoginModel.
            if (offLineData != null) {
                loginResponse.value = BaseModel(200, offLineData, context.getString(R.string.login_success))
            } else {
                loginResponse.value = BaseModel(201, LoginModel(0, "", "", "", ""), context.getString(R.string.login_fail))
            }
        }
    }

    /**
     * The View parameter is used only to hide the keyboard, and the request is sent only when
     * validation passes.
     */
    fun onLoginButtonPressed(view: View) {
        Utils.hideKeyboard(view)
        if (isFormValid()) {
            callLoginWebService()
        }
    }

    // section for validation
    private fun isFormValid(): Boolean {
        // Checks run in order and stop at the first failure, so only one message is posted.
        // Example: with both fields empty, only enter_email_username is shown; with an email and a
        // too-short password, valid_password is shown.
        when {
            // The !! is safe only while the fields keep their initial non-null value; setting
            // either to null would throw here.
            _emailSLE.get()!!.isEmpty() -> {
                message.value = ResourceUtils.getStringFromResource(context, R.string.enter_email_username)
                return false
            }
            _passwordSLE.get()!!.isEmpty() -> {
                message.value = ResourceUtils.getStringFromResource(context, R.string.enter_password)
                return false
            }
            // The length rule itself lives in the isValidPasswordLength extension, not in this
            // class.
            !(_passwordSLE.get()!!.isValidPasswordLength()) -> {
                message.value = ResourceUtils.getStringFromResource(context, R.string.valid_password)
                return false
            }
        }
        // Reached only when no branch returned false, meaning both fields are non-empty and the
        // password passes the length check.
        return true
    }

    // function for call get all company list
    fun callWebServiceForGetAllCompanies() {
        // The companies, customers, services, parts, hour services, technicians, states and cities
        // methods all follow this same pattern, differing only in the endpoint, the local query
        // and the target LiveData.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            apiInterface
                .getAllCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getAllCompanyResponse.value = it
                    }
                )
        }else{
            // The offline result is always reported with status 200, even when the local table
            // returns an empty list.
            val dbHandler = DatabaseHandler(context)
            val offLineCompanies = dbHandler.getCompany()
            getAllCompanyResponse.value = BaseModel(200, offLineCompanies, context.getString(R.string.company_success))
        }
    }

    // function for call get all customer list
    fun callWebServiceForGetAllCustomer() {
        // Same flow as the companies fetch, but it fills getAllCustomer.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            apiInterface
                .getAllCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getAllCustomer.value = it
                    }
                )
        }else{
            // Offline customers come from the local customer table and are posted with
            // customer_success.
            val dbHandler = DatabaseHandler(context)
            val offLineCustomer = dbHandler.getCustomerData()
            getAllCustomer.value = BaseModel(200, offLineCustomer, context.getString(R.string.customer_success))
        }
    }

    // function for call get all service list
    fun callWebServiceForGetAllService() {
        // Same flow, for service types, feeding getAllService.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            apiInterface
                .getAllService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getAllService.value = it
                    }
                )
        }else{
            // Offline lookup reads the locally stored service types.
            val dbHandler = DatabaseHandler(context)
            val offLineServices = dbHandler.getServiceType()
            getAllService.value = BaseModel(200, offLineServices, context.getString(R.string.service_success))
        }
    }

    // function for work order part api
    fun callWebServiceForWorkOrderPart() {
        // Fetches work order parts into getWorkOrderPart; a failure posts only a message.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            apiInterface
                .getWorkOrderParts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getWorkOrderPart.value = it
                    }
                )
        }else{
            // Offline parts come from the local work-order-part query and are wrapped as a 200
            // model.
            val dbHandler = DatabaseHandler(context)
            val offLineParts = dbHandler.getWorkOrderPart()
            getWorkOrderPart.value = BaseModel(200, offLineParts, context.getString(R.string.part_success))
        }
    }

    // function for call work order service api
    fun callWebServiceForWorkOrderService() {
        // Fetches work order services, the same element type as parts, into a separate LiveData.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            apiInterface
                .getWorkOrderService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getWorkOrderService.value = it
                    }
                )
        }else{
            // Offline lookup for hour-based services, posted with hours_service_success.
            val dbHandler = DatabaseHandler(context)
            val offLineHoursServices = dbHandler.getWorkOrderService()
            getWorkOrderService.value = BaseModel(200, offLineHoursServices, context.getString(R.string.hours_service_success))
        }
    }

    // function for call get all technician list
    fun callWebServiceForGetTechnician() {
        // Fetches technicians, whose payload is a list of plain strings rather than model objects.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            apiInterface
                .getAllTechnician()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getTechnicianData.value = it
                    }
                )
        }else{
            // Offline technicians are read from the local database.
            val dbHandler = DatabaseHandler(context)
            val offLineTechnicians = dbHandler.getTechnician()
            getTechnicianData.value = BaseModel(200, offLineTechnicians, context.getString(R.string.company_success))
        }
    }

    // function for call get all state list
    fun callWebServiceForGetState() {
        // Fetches all states into getStateData.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            apiInterface
                .getAllState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getStateData.value = it
                    }
                )
        }else{
            // Offline states come straight from local storage.
            val dbHandler = DatabaseHandler(context)
            val offLineStates = dbHandler.getStates()
            getStateData.value = BaseModel(200, offLineStates, context.getString(R.string.company_success))
        }
    }

    // function for call get all cities list
    fun callWebServiceForGetCities() {
        // Fetches cities into getCitiesData.
        if (Utils.hasInternetConnection(context)) {
            progressBarDialog.value = ProgressState.SHOW
            val apiInterface = RetrofitClient.client.create(RetrofitServices::class.java)

            // Always sends the fixed argument "10", so the request does not depend on any value
            // held in this ViewModel.
            apiInterface
                .getCities("10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(

                    onError = {
                        progressBarDialog.value = ProgressState.HIDE
                        message.value = ResourceUtils.getStringFromResource(context, R.string.something_went_wrong)
                    },
                    onComplete = {},

                    onNext = {
                        getCitiesData.value = it
                    }
                )
        }else{
            // The offline query takes no argument at all, unlike the online call above.
            val dbHandler = DatabaseHandler(context)
            val offLineCities = dbHandler.getCities()
            getCitiesData.value = BaseModel(200, offLineCities, context.getString(R.string.company_success))
        }

    }

}
