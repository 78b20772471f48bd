/*
 * Lets the user view, add and remove the photos of a work order being added or edited, then hands
 * the final photo list back to the hosting AddEditWorkOrderActivity. When the view is created, the
 * activity's current images are copied into an ImagesAdapter on vpImage, and the whole work order
 * is saved to SharedPrefClient. The add button opens an image picker limited to the slots left out
 * of 10, and the picked files are resolved to paths and passed to the adapter. Submit reads the
 * saved order back, replaces its images with the adapter's, may update its status and returns it
 * to the activity.
 */
package com.bradavio.app.ui.work_order

import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentWorkImagesBinding
import com.bradavio.app.repositories.model.work_order.WorkOrderImages
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.ProgressState
import com.bradavio.app.utils.SharedPrefClient
import com.bradavio.app.utils.Utils

/**
 * Implements ImagesAdapter.OnAllImagesRemoved, which is why it passes itself as the adapter's
 * third argument.
 */
class WorkImagesFragment : BaseFragments(), BaseView<String>,
    ImagesAdapter.OnAllImagesRemoved {
    var binding: FragmentWorkImagesBinding? = null
    lateinit var mViewModel: WorkOrderViewModel
    lateinit var mActivity: AddEditWorkOrderActivity
    lateinit var mListImages: ArrayList<WorkOrderImages>
    /**
     * Starts as the loaded image count, but each add click recalculates it from the adapter, so it
     * only holds a value between clicks.
     */
    var mWorkImageCount = 0
    var mImageAdapter: ImagesAdapter? = null

    // Resolves the file path of each picked image through the content resolver
    private val launcher = registerImagePicker { result ->
        var filePath: String?
        val mainList: ArrayList<WorkOrderImages> = ArrayList()
        // Each picked image is looked up through the content resolver for its DATA column. If the
        // query returns no cursor or no path, the image is left out.
        for (i in result.indices) {
            val workImage = WorkOrderImages()
            // The row is read after moveToFirst, and getColumnIndexOrThrow throws if the provider
            // has no DATA column instead of skipping that image.
            val returnCursor = mActivity.contentResolver.query(result[i].uri, null, null, null, null)
            val pathIndex = returnCursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            returnCursor?.moveToFirst()
            filePath = returnCursor?.getString(pathIndex!!)
            returnCursor?.close()
            if (filePath == null) continue
            workImage.imagePath = filePath
            mainList.add(workImage)
        }
        // Only the paths resolved in this pick are passed; how they join the images already shown
        // is up to the adapter.
        mImageAdapter!!.setImages(mainList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_work_images, container, false)
        // Unlike WorkOrderInformationFragment, wiring runs here in onCreateView, so the adapter
        // and click listeners exist before the view is returned.
        bindViewAndViewModel()
        return binding?.root
    }

    override fun onActivityCreated() {

    }

    override fun onResumeCalled() {

    }

    override fun bindViewAndViewModel() {
        mActivity = activity as AddEditWorkOrderActivity
        mViewModel = ViewModelProviders.of(this, WorkOrderViewModelFactory(mActivity))
            .get(WorkOrderViewModel::class.java)
        binding?.workOrderVM = mViewModel
        binding?.lifecycleOwner = this
        getObservedData(mViewModel)

        mListImages = ArrayList()
        // A null or empty lstWOImages leaves mListImages empty and the count at 0.
        if (mActivity.getWorkOrderData().lstWOImages != null && mActivity.getWorkOrderData().lstWOImages.size > 0) {
            mListImages.addAll(mActivity.getWorkOrderData().lstWOImages)
            mWorkImageCount = mActivity.getWorkOrderData().lstWOImages.size
        }
        mImageAdapter = ImagesAdapter(mActivity, mListImages, this)
        binding?.vpImage?.adapter = mImageAdapter

        // Submit reads the work order back from here rather than from the activity, so this save
        // has to happen before any submit click.
        SharedPrefClient.getInstance().saveWorkOrder(mActivity.getWorkOrderData())

        // At most 10 images per work order
        binding?.imgAddImages?.setOnClickListener {
            // For example, 4 existing images allow 6 more. At 10 or more the else branch shows a
            // toast and the picker is not opened. The count follows the images picked or removed.
            mWorkImageCount = mImageAdapter!!.count
            val allowImageLimit = 10 - mWorkImageCount
            if (mWorkImageCount < 10) {
                mActivity.setImagePickerFlag(true)
                val config = ImagePickerConfig(
                    isLightStatusBar = true,
                    statusBarColor = "#30CD9F",
                    isLightActionBar = true,
                    toolbarColor = "#30CD9F",
                    toolbarTitleColor = "#FFFFFF",
                    actionBarColor = "#FFFFFF",
                    isAlwaysShowDoneButton = true,
                    isShowNumberIndicator = true,
                    limitSize = allowImageLimit
                )

                launcher.launch(config)
            } else {
                mActivity.displayToast("You have reach max limit of images.")
            }
        }

        binding?.txtSubmit?.setOnClickListener {
            // The order saved earlier in this method is loaded here, and the non-null assertion
            // relies on that save.
            var mWorkOrderTemp = SharedPrefClient.getInstance().getWorkOrder()!!
            // Clearing first means the adapter's images replace the stored list instead of being
            // added to it.
            mWorkOrderTemp.lstWOImages.clear()
            mWorkOrderTemp.lstWOImages.addAll(mImageAdapter!!.getImages())
            // If Utils.isNeedToUpdateStatus returns false, WOStatus, pageSixCompleted and
            // jobComplete keep their stored values.
            if (Utils.isNeedToUpdateStatus(mWorkOrderTemp, mActivity)) {
                mWorkOrderTemp.pageSixCompleted = true
                // A fully filled order becomes wait_upload and anything else becomes in_complete;
                // in both cases jobComplete is set to 6.
                if (Utils.checkWorkOrderDataFilledOrNot(mWorkOrderTemp))
                    mWorkOrderTemp.WOStatus =
                        mActivity.resources.getString(R.string.wait_upload)
                else
                    mWorkOrderTemp.WOStatus =
                        mActivity.resources.getString(R.string.in_complete)
                mWorkOrderTemp.jobComplete = 6
            }

            // Deleted images stay in mListDeletedImage; saving the order appends them once.
            mActivity.setWorkOrder(mWorkOrderTemp)
            // In edit mode the user goes back; for a new order the flow moves on to the hours
            // details page.
            if (mActivity.getEditMode()) {
                mActivity.onBackPressed()
            } else {
                mActivity.onLoadFragment(R.id.txtHoursDetails, true)
            }
        }

    }

    override fun setData(datas: String) {

    }

    override fun getObservedData(viewModel: ViewModel) {
        viewModel as WorkOrderViewModel

        // Any state other than SHOW, null included, dismisses the progress dialog.
        viewModel.progressBarDialog.observe(viewLifecycleOwner) { progressState: ProgressState? ->
            if (progressState === ProgressState.SHOW) {
                mActivity.showProgressDialog()
            } else {
                mActivity.dismissProgressDialog()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { msg: String ->
            onErrorFound(
                msg
            )
        }
    }

    /**
     * The OK listener does nothing, so the alert has no follow-up action.
     */
    override fun onErrorFound(msg: String) {
        AlertDialogUtils.showAlertDialogWithOkButton(
            mActivity,
            getString(R.string.ok),
            msg,
            getString(R.string.alert),
            object : AlertDialogUtils.AlertDialogOkListener {
                override fun onOkPressed() {

                }
            })
    }

    /**
     * The old adapter is not cleared but replaced by a new one over an empty list, so the next add
     * click counts 0 images and allows the full 10.
     */
    override fun onAllImagesRemoved() {
        mListImages = ArrayList()
        mImageAdapter = ImagesAdapter(mActivity, mListImages, this)
        binding?.vpImage?.adapter = mImageAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        mImageAdapter = null
        binding = null
    }
}
