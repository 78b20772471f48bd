/*
 * Runs a work order form made of sections: each menu text view opens one section fragment in a
 * shared container, and there are also review and comment screens. The activity holds the current
 * WorkOrder, its id and a few flags, and section fragments read and change them through the public
 * getters and setters. An "id" extra turns on edit mode and loads the order, either from the local
 * database (when a "status" extra is also present) or from the web service. The view model's
 * LiveData drive the progress dialog, error alerts and the save result. Pressing back with no
 * fragment stacked asks whether to save through callWorkOrderTask.
 */
package com.bradavio.app.ui.work_order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.bradavio.app.R
import com.bradavio.app.base.BaseActivity
import com.bradavio.app.base.BaseView
import com.bradavio.app.database.DatabaseHandler
import com.bradavio.app.databinding.ActivityWorkOrderAddEditBinding
import com.bradavio.app.repositories.model.work_order.WorkOrder
import com.bradavio.app.repositories.model.work_order.WorkOrderImages
import com.bradavio.app.ui.comment.CommentFragment
import com.bradavio.app.ui.home.HomeActivity
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.app.utils.Utils

class AddEditWorkOrderActivity : BaseActivity(), View.OnClickListener, BaseView<String> {
    var TAG: String = AddEditWorkOrderActivity::class.java.name
    lateinit var mViewModel: AddEditWorkOrderViewModel
    /**
     * Stays "0" until setWorkOrder copies the loaded order's id here; CommentFragment is opened
     * with this value.
     */
    var mWorkOrderId = "0"
    /**
     * Starts as an empty WorkOrder and is replaced whole by setWorkOrder; this instance is what
     * the save prompt in onBackPressed submits.
     */
    var mDataModel = WorkOrder()
    lateinit var binding: ActivityWorkOrderAddEditBinding
    /**
     * Set only when an "id" extra arrives. On a successful save it stops the stored last work
     * order number from being bumped, and in onBackPressed it makes back pop just one entry.
     */
    var mEditMode = false
    /**
     * When this is true at onResume, the order kept in SharedPrefClient replaces mDataModel and
     * the flag is cleared.
     */
    var mImagePickerOpen = false
    /**
     * Raised from outside through setConfirmationFlag; onBackPressed consumes it once, clearing
     * the stack without a plain super call first.
     */
    var mIsConfirmation = false
    /**
     * Set when the comment screen opens, so the next back press restores the header title before
     * popping.
     */
    var mReviewOpen = false
    /**
     * Images handed to addRemovedImage collect here; this class only appends to the list.
     */
    var mListDeletedImage: ArrayList<WorkOrderImages> = arrayListOf()

    fun getWorkOrderId(): String {
        return mWorkOrderId
    }

    fun setWorkOrderId(id: String) {
        mWorkOrderId = id
    }

    fun getViewModel(): AddEditWorkOrderViewModel {
        return mViewModel
    }

    fun getWorkOrderData(): WorkOrder {
        return mDataModel
    }

    fun getEditMode(): Boolean {
        return mEditMode
    }

    fun setImagePickerFlag(mImagePickerOpen: Boolean) {
        this.mImagePickerOpen = mImagePickerOpen
    }

    fun getImagePickerFlag(): Boolean {
        return mImagePickerOpen
    }

    fun setConfirmationFlag(mIsConfirmation: Boolean) {
        this.mIsConfirmation = mIsConfirmation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_add_edit)
        bindViewAndViewModel()
    }

    override fun bindViewAndViewModel() {
        // The factory receives the activity, so the view model can call back into it.
        mViewModel = ViewModelProviders.of(
            this,
            AddEditWorkOrderViewModelFactory(this)
        ).get(AddEditWorkOrderViewModel::class.java)
        binding.addEditVM = mViewModel
        binding.lifecycleOwner = this
        // Observed once here; they follow this activity's lifecycle, so they pause and resume
        // with it.
        getObservedData(mViewModel)

        // Every menu entry and the back icon share this activity as listener, so all clicks are
        // routed through onClick into onLoadFragment.
        binding.txtCompanyInfo.setOnClickListener(this)
        binding.txtWorkOrderInformation.setOnClickListener(this)
        binding.txtJobDetails.setOnClickListener(this)
        binding.txtBillDetails.setOnClickListener(this)
        binding.txtServiceWorkOrderRequest.setOnClickListener(this)
        binding.txtHoursDetails.setOnClickListener(this)
        binding.txtQuantityDetails.setOnClickListener(this)
        binding.txtServiceWorkDescription.setOnClickListener(this)
        binding.txtAmount.setOnClickListener(this)
        binding.txtWorkImages.setOnClickListener(this)
        binding.txtWorkConfirmation.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.txtComment.setOnClickListener(this)

        // An empty "id" extra counts as absent, and the form then opens blank in add mode.
        if (intent.getStringExtra("id") != null && intent.getStringExtra("id")!!.isNotEmpty()) {
            // Shown before loading starts; on a local database hit it is hidden right after
            // setWorkOrder.
            mViewModel.progressBarDialog.value = ProgressState.SHOW
            mEditMode = true
            if (intent.getStringExtra("status") != null && intent.getStringExtra("status")!!.isNotEmpty()) {
                // With a status extra the id goes through toInt, so it must be numeric there. For
                // example, "42" looks up row 42, and a null result falls back to the web call.
                val data = DatabaseHandler(this).findSpecificWorkOrderData(
                    intent.getStringExtra("id").toString().toInt()
                )
                data?.let {
                    setWorkOrder(it)
                    mViewModel.progressBarDialog.value = ProgressState.HIDE
                }
                if (data == null)
                    mViewModel.callWebServiceForGetWorkOrderDetails(intent.getStringExtra("id")!!)
            } else {
                mViewModel.callWebServiceForGetWorkOrderDetails(intent.getStringExtra("id")!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause cancels the progress dialog; it shows again while work is still going on.
        if (mViewModel.progressBarDialog.value === ProgressState.SHOW) showProgressDialog()
        if (getImagePickerFlag()) {
            // If no order is stored, the current mDataModel is kept, but the flag is still
            // cleared.
            val data = SharedPrefClient.getInstance().getWorkOrder()
            data?.let {
                setWorkOrder(it)
            }
            setImagePickerFlag(false)
        }
    }

    override fun onClick(v: View?) {
        Log.d(TAG, "onClick: 1")
        // A null view or id is ignored; clicks never pass isAdd as true.
        v?.id?.let { onLoadFragment(it, false) }

    }

    fun onLoadFragment(id: Int, isAdd: Boolean) {
        // Section clicks are dropped while a fragment is showing, unless they come from imgBack or
        // use isAdd. For example, with the container visible, tapping txtJobDetails does nothing,
        // while imgBack runs onBackPressed.
        if (binding.navFragmentContainer.visibility == View.VISIBLE && id != R.id.imgBack && !isAdd)
            return

        when (id) {
            R.id.txtCompanyInfo -> {
                Log.d(TAG, "openFragment: 0")
                openFragment(CompanyInformationFragment())
            }
            R.id.txtWorkOrderInformation -> {
                openFragment(WorkOrderInformationFragment())
            }
            R.id.txtJobDetails -> {
                openFragment(JobDetailsFragment())
            }
            R.id.txtBillDetails -> {
                openFragment(BillToDetailsFragment())
            }
            R.id.txtServiceWorkOrderRequest -> {
                openFragment(ServiceWorkRequestFragment())
            }
            R.id.txtHoursDetails -> {
                openFragment(HoursFragment())
            }
            R.id.txtQuantityDetails -> {
                openFragment(QuantityFragment())
            }
            R.id.txtServiceWorkDescription -> {
                openFragment(ServiceWorkDescFragment())
            }
            R.id.txtAmount -> {
                openFragment(TotalFragment())
            }
            R.id.txtWorkImages -> {
                openFragment(WorkImagesFragment())
            }
            R.id.txtWorkConfirmation -> {
                openFragment(WorkConfirmationFragment())
            }
            // The review screen is requested with id 100 instead of a view id
            100 -> {
                openFragment(ReviewFragment())
            }
            R.id.txtComment -> {
                // Marks the comment screen as open so back knows to reset the header title it sets
                // here.
                mReviewOpen = true
                setHeaderTitle(getString(R.string.approval_comment))
                openFragment(CommentFragment.getInstance(mWorkOrderId))
            }
            R.id.imgBack -> {
                onBackPressed()
            }
        }
    }

    override fun setData(datas: String) {
    }

    override fun getObservedData(viewModel: ViewModel) {
        val vm = viewModel as AddEditWorkOrderViewModel
        vm.progressBarDialog.observe(this, Observer { state ->
            if (state === ProgressState.SHOW) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
        vm.message.observe(this, Observer { msg ->
            onErrorFound(msg)
        })
        // A null or non-200 result shows res.message as a toast.
        vm.storeWorkOrder.observe(this, Observer { res ->
            if (res != null && res.statusCode == 200) {
                // Only new orders advance the stored counter by one, e.g. 7 becomes 8, before
                // going to HomeActivity and finishing.
                if (!mEditMode)
                    SharedPrefClient(this).saveLastWorkOrderNum(
                        SharedPrefClient(this).getLastWorkOrderNum() + 1
                    )
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                displayToast(getString(R.string.work_order_success))
                finish()
            } else
                displayToast(res!!.message)
        })

    }

    override fun onBackPressedClicked() {
    }

    override fun onErrorFound(msg: String) {
        // Every error becomes a single-button alert whose OK handler does nothing beyond closing
        // the dialog.
        AlertDialogUtils.showAlertDialogWithOkButton(
            this,
            getString(R.string.ok),
            msg,
            getString(R.string.alert),
            object : AlertDialogUtils.AlertDialogOkListener {
                override fun onOkPressed() {
                }
            })
    }

    fun openFragment(fragment: Fragment) {
        Log.d(TAG, "openFragment: 1")
        // The container is made visible before the transaction, and this visibility is the state
        // onLoadFragment's guard checks.
        binding.navFragmentContainer.visibility = View.VISIBLE
        openFragment(fragment, supportFragmentManager, R.id.navFragmentContainer, false)
    }

    fun setWorkOrder(data: WorkOrder) {
        Log.d(TAG, "setWorkOrder: "+Gson().toJson(data))
        Log.d(TAG, "setWorkOrder: "+data.workOrderId)
        // The comment entry starts hidden each time and is shown again only for approved, rejected
        // or pending orders.
        binding.txtComment.visibility = View.GONE
        mDataModel = data
        setWorkOrderId(data.workOrderId.toString())
        // Status matching ignores case against string resources. The three known statuses first
        // pass the order through Utils.setWorkOrderFormFilledData; any other or null status marks
        // icons from the raw data.
        if (data.WOStatus != null && data.WOStatus.equals(getString(R.string.approved), true)) {
            showCompletedIcon(Utils.setWorkOrderFormFilledData(data))
            binding.txtComment.visibility = View.VISIBLE
        } else if (data.WOStatus != null && data.WOStatus.equals(getString(R.string.reject), true)) {
            showCompletedIcon(Utils.setWorkOrderFormFilledData(data))
            binding.txtComment.visibility = View.VISIBLE
        } else if (data.WOStatus != null && data.WOStatus.equals(getString(R.string.pending), true)) {
            showCompletedIcon(Utils.setWorkOrderFormFilledData(data))
            binding.txtComment.visibility = View.VISIBLE
        } else {
            showCompletedIcon(data)
        }
    }

    fun addRemovedImage(image: WorkOrderImages) {
        mListDeletedImage.add(image)
    }

    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        Log.d(TAG, "onBackPressed: $count")
        Log.d(TAG, "onClick: 3")

        // At the root the user chooses between saving (the view model handles the result through
        // storeWorkOrder) and leaving for HomeActivity without saving.
        if (supportFragmentManager.backStackEntryCount == 0) {
            AlertDialogUtils.showAlertDialogWithYesNoButton(
                this,
                getString(R.string.yes),
                getString(R.string.no),
                getString(R.string.add_workorder_confirmation),
                getString(R.string.alert),
                object : AlertDialogUtils.AlertDialogYesNoListener {
                    override fun onYesPressed() {
                        mViewModel.callWorkOrderTask(getWorkOrderData(), this@AddEditWorkOrderActivity)
                    }

                    override fun onNoPressed() {
                        val intent = Intent(this@AddEditWorkOrderActivity, HomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                })
        } else if (mReviewOpen) {
            mReviewOpen = false
            setHeaderTitle("Add Work Order")
            super.onBackPressed()
        } else if (mEditMode) {
            super.onBackPressed()
        } else if (mIsConfirmation) {
            showProgressDialog()
            val count = supportFragmentManager.backStackEntryCount
            for (i in 0..count) {
                supportFragmentManager.popBackStack()
            }
            dismissProgressDialog()
            setConfirmationFlag(false)
        } else {
            // The default path pops through super and then pops the rest of the stack, returning
            // to the section menu.
            super.onBackPressed()
            showProgressDialog()
            val count = supportFragmentManager.backStackEntryCount
            for (i in 0..count) {
                supportFragmentManager.popBackStack()
            }
            dismissProgressDialog()
        }

        // The container is hidden after every branch, so onLoadFragment's guard lets section
        // clicks through again.
        if (binding.navFragmentContainer.visibility == View.VISIBLE) {
            binding.navFragmentContainer.visibility = View.GONE
        }
    }

    /**
     * Each completion flag adds a green check to one menu entry, and the page numbers don't follow
     * menu order. Pages five to eight map to service description, images, hours and quantity.
     * Icons are only added here, never cleared, and txtWorkOrderInformation and txtAmount get
     * none.
     */
    fun showCompletedIcon(data: WorkOrder) {
        if (data.pageOneCompleted)
            binding.txtCompanyInfo.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageTwoCompleted)
            binding.txtJobDetails.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageThreeCompleted)
            binding.txtBillDetails.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageFourCompleted)
            binding.txtServiceWorkOrderRequest.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageFiveCompleted)
            binding.txtServiceWorkDescription.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageSixCompleted)
            binding.txtWorkImages.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageSevenCompleted)
            binding.txtHoursDetails.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageEightCompleted)
            binding.txtQuantityDetails.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
        if (data.pageNineCompleted)
            binding.txtWorkConfirmation.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_green_check,
                0
            )
    }

    /**
     * Used by the comment branch and by onBackPressed to switch the toolbar title as screens
     * change.
     */
    fun setHeaderTitle(title: String) {
        binding.txtToolbarTitle.text = title
    }
}
