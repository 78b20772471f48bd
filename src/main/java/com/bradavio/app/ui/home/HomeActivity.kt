/*
 * Shows the user's work orders in a swipeable list and keeps them in step with the server. On
 * creation the activity binds its layout to a HomeViewModel and registers observers on the view
 * model's LiveData. It also wires the add, logout and sync buttons, and uploads locally stored
 * orders when online. Each resume re-requests the order list and the reference data. Server
 * replies arrive through the observers, which redraw the list, remove a deleted row, save the last
 * order number or show an error dialog, while mPos and mCount carry state from a request to its
 * reply.
 */
package com.bradavio.app.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker
import com.treebo.internetavailabilitychecker.InternetConnectivityListener
import com.bradavio.app.R
import com.bradavio.app.base.BaseActivity
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.databinding.ActivityHomeBinding
import com.bradavio.app.repositories.model.work_order_list.WorkOrderListData
import com.bradavio.app.ui.login.LoginActivity
import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.app.utils.Utils
import com.bradavio.app.utils.isValidList

/**
 * The activity passes itself to the view model factory, the adapter and the connectivity checker,
 * so their callbacks land in the methods below.
 */
class HomeActivity : BaseActivity(), HomeView<ArrayList<WorkOrderListData>>, WorkOrderItemCallBack,
                     InternetConnectivityListener {

  var TAG: String = HomeActivity::class.java.name
  lateinit var binding: ActivityHomeBinding
  lateinit var mViewModel: HomeViewModel
  lateinit var mAdapter: WorkOrderAdapter
  lateinit var mInternetAvailabilityChecker: InternetAvailabilityChecker
  /**
   * Position of the row whose deletion was last started; the delete observer reads it when the
   * server replies, and it holds only the latest position.
   */
  var mPos: Int = 0
  var mCount: Int = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bindViewAndViewModel()
  }

  override fun onPause() {
    super.onPause()
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun bindViewAndViewModel() {
    // The binding must exist and be connected to the view model before the observers and listeners
    // below touch its views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
    mViewModel = ViewModelProviders.of(this, HomeViewModelFactory(this))
                                   .get(HomeViewModel::class.java)
    binding.homeVM = mViewModel
    binding.lifecycleOwner = this

    // Observers are registered before the first sync request further down, whose replies they
    // handle.
    getObservedData(mViewModel)

    binding.fabAddWorkOrder.setOnClickListener {
      val intent = Intent(this@HomeActivity, AddEditWorkOrderActivity::class.java)
      startActivity(intent)
    }

    binding.imgLogout.setOnClickListener {
      AlertDialogUtils.showAlertDialogWithYesNoButton(this@HomeActivity,
        getString(R.string.yes),
        getString(R.string.no),
        getString(R.string.logout_confirm),
        getString(R.string.alert),
        object : AlertDialogUtils.AlertDialogYesNoListener {
          override fun onYesPressed() {
            // Logging out clears the stored preferences and the local work order table before
            // opening the login screen; finish drops this screen from the back stack.
            SharedPrefClient(applicationContext).clearPrefrance()
            DatabaseHandler(applicationContext).clearWorkOrderData()
            val intent = Intent(applicationContext, LoginActivity::class.java)
            startActivity(intent)
            finish()
          }

          override fun onNoPressed() {}
        })
    }

    binding.imgSync.setOnClickListener {
      syncPreviousStoredData()
    }

    // Pending local orders are uploaded on start only when a connection is present; the sync
    // button repeats this on demand.
    if (Utils.hasInternetConnection(this)) {
      syncPreviousStoredData()
    }

    // Each swiped row shows two underlay buttons, delete and edit, built for that row's position.
    var swipeHelper = object : SwipeHelper(binding.rvOrderList) {
      override fun instantiateUnderlayButton(position: Int): List<SwipeHelper.UnderlayButton> {
        return listOf(deleteButton(position), editButton(position))
      }
    }

    var itemTouchHelper = ItemTouchHelper(swipeHelper)
    itemTouchHelper.attachToRecyclerView(binding.rvOrderList)
  }

  /**
   * Reads every locally stored order and, if there is at least one and the device is online,
   * uploads each one whose status is not the in-complete string; otherwise it shows the no-sync
   * toast. Example: three rows with statuses wait-upload, in-complete and any other value give
   * mCount 2 and two upload calls.
   */
  fun syncPreviousStoredData() {
    val dataList = DatabaseHandler(applicationContext).getAllWorkOrderData()
    if (isValidList(dataList) && Utils.hasInternetConnection(this@HomeActivity)) {
      changeProgressBarDialogMessage(getString(R.string.sync_process))

      for (i in 0 until dataList.size) {
        val data = dataList[i]
        // The status comparison ignores case, and rows marked in-complete stay in the local store
        // untouched.
        if (!dataList[i].WOStatus.equals(getString(R.string.in_complete), true)) {
          // Counted for every uploaded row; the store observer decrements it on each 200 response
          // and reloads the list only when it reaches zero.
          mCount++
          if (dataList[i].WOStatus.equals(getString(R.string.wait_upload), true)) {
            // The local row is deleted before the upload is requested; the store call sends the
            // order with its id zeroed and stores it again if the upload fails.
            DatabaseHandler(applicationContext).deleteWorkOrderData(data.workOrderId)
            mViewModel.callWorkOrderTask(dataList[i], this@HomeActivity)
          } else {
            DatabaseHandler(applicationContext).deleteWorkOrderData(data.workOrderId)
            mViewModel.callWorkOrderTask(dataList[i], this@HomeActivity)
          }
        }
      }
    } else {
      displayToast(getString(R.string.no_sync))
    }
  }

  override fun onResume() {
    super.onResume()

    // The listener is registered here on each resume and unregistered in onDestroy.
    mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
    mInternetAvailabilityChecker.addInternetConnectivityListener(this)
    // Each resume refreshes the order list and re-fetches technician, company, service, part, site
    // and last-number data through the view model.
    mViewModel.callWebServiceForGetOrderData()
    mViewModel.callWebServiceForGetTechnician()
    mViewModel.callWebServiceForGetAllCompanies()
    mViewModel.callWebServiceForGetAllService()
    mViewModel.callWebServiceForWorkOrderPart()
    mViewModel.callWebServiceForWorkOrderService()
    mViewModel.callWebServiceForGetSiteInformation()
    mViewModel.callWebServiceForGetLastWorkOrderNumber()
  }

  override fun onDestroy() {
    super.onDestroy()

    mInternetAvailabilityChecker.removeInternetConnectivityChangeListener(this)
  }

  /**
   * A fresh adapter is built for each non-empty reply; an empty list only swaps visibility to the
   * no-data text and leaves mAdapter as it was.
   */
  override fun setData(datas: ArrayList<WorkOrderListData>) {
    if (datas.size > 0) {
      binding.txtNoData.visibility = View.GONE
      binding.rvOrderList.visibility = View.VISIBLE

      mAdapter = WorkOrderAdapter(this, this, datas)
      binding.rvOrderList.adapter = mAdapter
      binding.rvOrderList.layoutManager = LinearLayoutManager(this)
    } else {
      binding.txtNoData.visibility = View.VISIBLE
      binding.rvOrderList.visibility = View.GONE
    }

    // The greeting falls back to an empty name when no user is stored, giving "Hi, ".
    binding.txtToolbarTitle.text = "Hi, ${SharedPrefClient(this).getUser()?.firstName ?: ""}"
  }

  private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
    return SwipeHelper.UnderlayButton(this, getString(R.string.delete), 14.0f, R.color.red,
      object : SwipeHelper.UnderlayButtonClickListener {
        override fun onClick() {
          // The row is looked up at click time from the current adapter, using the swiped
          // position.
          onOrderDeleteClicked(mAdapter.getItemAtPosition(position), position)
        }
      })
  }

  private fun editButton(position: Int): SwipeHelper.UnderlayButton {
    return SwipeHelper.UnderlayButton(this, getString(R.string.update), 14.0f, R.color.green,
      object : SwipeHelper.UnderlayButtonClickListener {
        override fun onClick() {
          onOrderEditClicked(mAdapter.getItemAtPosition(position))
        }
      })
  }

  override fun getObservedData(viewModel: ViewModel) {
    // The cast holds because bindViewAndViewModel passes its HomeViewModel.
    val vm = viewModel as HomeViewModel
    vm.progressBarDialog.observe(this, Observer { state ->
      if (state == ProgressState.SHOW) {
        showProgressDialog()
      } else {
        dismissProgressDialog()
      }
    })

    vm.deleteWorkOrderResponse.observe(this, Observer {
      if (it != null) {
        // On success only the row at mPos is removed from the adapter; the list is not fetched
        // again.
        if (it.statusCode == 200)
          mAdapter.removeItem(mPos)
        else
          onErrorFound(getString(R.string.something_went_wrong))
      }
    })

    vm.workResponse.observe(this, Observer { response ->
      if (response != null) {
        if (response.statusCode == 200)
          setData(response.data)
        else
          onErrorFound(getString(R.string.something_went_wrong))
      }
    })

    vm.workOrderNumberResp.observe(this, Observer {
      if (it != null) {
        if (it.statusCode == 200) {
          // Drop the two-character prefix and keep the numeric part
          val datas = it.data.substring(2, it.data.length)
          SharedPrefClient(this).saveLastWorkOrderNum(datas.toInt())
        } else
          onErrorFound(getString(R.string.something_went_wrong))
      }
    })

    vm.message.observe(this, Observer {
      onErrorFound(it)
    })

    vm.storeWorkOrder.observe(this, Observer {
      if (it != null) {
        if (it.statusCode == 200) {
          // Only 200 replies count down, so the reload below happens once every upload of the
          // batch has succeeded.
          mCount--
          displayToast(getString(R.string.work_order_success))
          if (mCount == 0) {
            changeProgressBarDialogMessage(getString(R.string.loading))
            mViewModel.callWebServiceForGetOrderData()
          }
        }
      }
    })
  }

  /**
   * Every error, including those from the view model's message stream, shows a one-button alert
   * that takes no action on OK.
   */
  override fun onErrorFound(msg: String) {
    AlertDialogUtils.showAlertDialogWithOkButton(this, getString(R.string.ok),
      msg, getString(R.string.alert),
      object : AlertDialogUtils.AlertDialogOkListener {
        override fun onOkPressed() {

        }
      })
  }

  override fun onBackPressedClicked() {}

  override fun onOrderItemClicked(model: WorkOrderListData) {
  }

  override fun onOrderEditClicked(model: WorkOrderListData) {
    val intent = Intent(this, AddEditWorkOrderActivity::class.java)
    // The id and status are sent as strings, and this screen is finished, unlike with the add
    // button.
    intent.putExtra("id", "" + model.workOrderId)
    intent.putExtra("status", "" + model.wOStatus)
    startActivity(intent)
    finish()
  }

  override fun onOrderDeleteClicked(model: WorkOrderListData, pos: Int) {
    // The position is stored before confirmation so that the delete observer knows which row to
    // remove.
    mPos = pos

    AlertDialogUtils.showAlertDialogWithYesNoButton(this@HomeActivity, getString(R.string.yes), getString(R.string.no),
      getString(R.string.delete_work_order_confirmation), getString(R.string.alert), object : AlertDialogUtils.AlertDialogYesNoListener {
      override fun onYesPressed() {
        mViewModel.callWebServiceForDeleteOrderData(model)
      }

      override fun onNoPressed() {}
    })
  }

  /**
   * Both connecting and disconnecting trigger a reload of the order list.
   */
  override fun onInternetConnectivityChanged(isConnected: Boolean) {
    mViewModel.callWebServiceForGetOrderData()
  }
}
