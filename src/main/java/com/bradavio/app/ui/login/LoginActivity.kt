/*
 * Drives the login screen and the download of reference data that follows a successful login.
 * bindViewAndViewModel binds the layout to a LoginViewModel and registers one observer per
 * LiveData. The login observer starts a chain in which each observer stores its result in
 * DatabaseHandler and then asks the view model for the next list, whether or not the call
 * succeeded. The order is companies, customers, service types, work order parts, work order
 * services and technicians. States and cities follow only when getCityStateData is false. setData
 * then saves the user and opens HomeActivity. Offline, the chain is skipped and setData runs at
 * once.
 */
package com.bradavio.app.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bradavio.app.R
import com.bradavio.app.base.BaseActivity
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.databinding.ActivityLoginBinding
import com.bradavio.app.repositories.model.BaseModel
import com.bradavio.app.repositories.rest.LoginModel
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ImageUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.app.utils.Utils
import com.bradavio.app.utils.isValidList

class LoginActivity : BaseActivity(), LoginView<LoginModel>, AlertDialogUtils.AlertDialogOkListener {
    lateinit var binding: ActivityLoginBinding
    lateinit var mViewModel: LoginViewModel
    /**
     * Set from the login response before any step of the chain is started, and read by every
     * setData call at its end. Reading it earlier would throw because it is lateinit.
     */
    lateinit var mLoginData: LoginModel
    var TAG = LoginActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewAndViewModel()
    }

    override fun bindViewAndViewModel() {
        binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        mViewModel = ViewModelProviders.of(this, LoginViewModelFactory(this)).get(LoginViewModel::class.java)
        binding.loginVM = mViewModel
        // Lets the binding observe the view model's LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        ImageUtils.loadImageFromDrawable(binding.imgLogo, this, R.drawable.ic_logo_black)
        // Observers are registered once here, and each later step is driven only by LiveData
        // updates.
        getObservedData(mViewModel)
    }
    /**
     * Final step of login. It saves session data to SharedPrefClient, then adds the user to the
     * local database only when findSpecificUserData finds no row for the entered name and
     * password, so repeat logins add no duplicates.
     */
    override fun setData(datas: LoginModel) {
        SharedPrefClient(this).saveLastWorkOrderNum(1)
        SharedPrefClient(this).saveUser(datas)
        SharedPrefClient(this).saveCityStateData()
        // The stored user record takes the name and password typed into the form, read from the
        // view model's fields, in place of whatever the response carried.
        datas.userName = mViewModel._emailSLE.get().toString()
        datas.password = mViewModel._passwordSLE.get().toString()
        val userData = DatabaseHandler(this).findSpecificUserData(datas.userName, datas.password)
        if (userData == null)
            DatabaseHandler(this).addUserData(datas)
        openDashboardPage()
    }

    override fun getObservedData(viewModel: ViewModel) {
        (viewModel as LoginViewModel).progressBarDialog.observe(this, Observer<ProgressState> {
            // Any state other than SHOW dismisses the dialog.
            if (it == ProgressState.SHOW) showProgressDialog() else dismissProgressDialog()
        })
        viewModel.loginResponse.observe(this, Observer<BaseModel<LoginModel>> {
            // A non-200 login shows the server message in an alert and hides the progress dialog,
            // and no download step is started.
            if (it.statusCode == 200) {
                mLoginData = it.data
                // With no connection the reference lists are not fetched and login goes straight
                // to setData.
                if (Utils.hasInternetConnection(this)) {
                    mViewModel.callWebServiceForGetAllCompanies()
                } else {
                    setData(mLoginData)
                }
            } else {
                onErrorFound(it.message)
                mViewModel.progressBarDialog.value = ProgressState.HIDE
            }

        })
        // Each list step below has the same shape. The list is written to the database only on a
        // 200 response that passes isValidList. The next call is made on success, on error and on
        // a null response alike, so one failed list does not stop the chain.
        viewModel.getAllCompanyResponse.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addCompany(it.data)
                    mViewModel.callWebServiceForGetAllCustomer()
                } else {
                    mViewModel.callWebServiceForGetAllCustomer()
                }
            } else {
                mViewModel.callWebServiceForGetAllCustomer()
            }
        })
        viewModel.getAllCustomer.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addCustomer(it.data)
                    mViewModel.callWebServiceForGetAllService()
                } else {
                    mViewModel.callWebServiceForGetAllService()
                }
            } else {
                mViewModel.callWebServiceForGetAllService()
            }
        })
        viewModel.getAllService.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addServiceType(it.data)
                    mViewModel.callWebServiceForWorkOrderPart()
                } else {
                    mViewModel.callWebServiceForWorkOrderPart()
                }
            } else {
                mViewModel.callWebServiceForWorkOrderPart()
            }
        })

        viewModel.getWorkOrderPart.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addWorkOrderPart(it.data)
                    mViewModel.callWebServiceForWorkOrderService()
                } else {
                    mViewModel.callWebServiceForWorkOrderService()
                }
            } else {
                mViewModel.callWebServiceForWorkOrderService()
            }
        })

        viewModel.getWorkOrderService.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addWorkOrderService(it.data)
                    mViewModel.callWebServiceForGetTechnician()
                } else {
                    mViewModel.callWebServiceForGetTechnician()
                }
            } else {
                mViewModel.callWebServiceForGetTechnician()
            }
        })

        // Technicians are the last list fetched on every online login. From here the chain either
        // fetches states and cities or, when getCityStateData is true, finishes at once.
        viewModel.getTechnicianData.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addTechnicianData(it.data)

                    if (!SharedPrefClient(this).getCityStateData()) {
                        mViewModel.callWebServiceForGetState()
                    } else {
                        setData(mLoginData)
                    }
                } else {
                    if (!SharedPrefClient(this).getCityStateData()) {
                        mViewModel.callWebServiceForGetState()
                    } else {
                        setData(mLoginData)
                    }
                }
            } else {
                if (!SharedPrefClient(this).getCityStateData()) {
                    mViewModel.callWebServiceForGetState()
                } else {
                    setData(mLoginData)
                }
            }
        })

        viewModel.getStateData.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addStatesData(it.data)
                    mViewModel.callWebServiceForGetCities()
                } else {
                    mViewModel.callWebServiceForGetCities()
                }
            } else {
                mViewModel.callWebServiceForGetCities()
            }
        })
        // Cities end the chain, so every outcome here calls setData.
        viewModel.getCitiesData.observe(this, Observer {
            if (it != null) {
                if (it.statusCode == 200) {
                    if (it.data.isValidList())
                        DatabaseHandler(this).addCities(it.data)
                    setData(mLoginData)
                } else {
                    setData(mLoginData)
                }

            } else {
                setData(mLoginData)
            }
        })

        // Messages the view model posts are shown in the same alert as login errors.
        viewModel.message.observe(this, Observer<String> {
            onErrorFound(it)
        })

    }

    override fun onErrorFound(msg: String) {
        // This activity is passed as the OK listener, and its onOkPressed does nothing, so closing
        // the alert leaves the user on the login form.
        AlertDialogUtils.showAlertDialogWithOkButton(this, getString(R.string.ok), msg, getString(R.string.alert), this)
    }

    override fun onBackPressedClicked() {
    }

    override fun onOkPressed() {
    }

    override fun openDashboardPage() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finish removes the login screen from the back stack, so Back from HomeActivity does not
        // return here.
        finish()
    }

}
