/*
 * Shows the follow-up comments of one work order inside AddEditWorkOrderActivity. getInstance
 * stores the work order ID in the arguments. When the host activity is created,
 * bindViewAndViewModel builds the CommentViewModel, wires its three LiveData fields to the
 * progress dialog, an alert and the list, and only then asks it to fetch comments. Each response
 * replaces the list adapter, or shows the no-data text when the list is empty.
 */
package com.bradavio.app.ui.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavio.app.R
import com.bradavio.app.base.BaseFragments
import com.bradavio.app.base.BaseView
import com.bradavio.app.databinding.FragmentCommentsBinding
import com.bradavio.app.repositories.model.comment.Comments
import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import com.bradavio.app.utils.AlertDialogUtils
import com.bradavio.app.utils.Constant
import com.bradavio.app.utils.ProgressState
import java.util.ArrayList

class CommentFragment : BaseFragments(), BaseView<ArrayList<Comments>> {

    var TAG = CommentFragment::class.java.name
    lateinit var mViewModel: CommentViewModel
    /**
     * Set in bindViewAndViewModel by casting the host activity, so the fragment throws
     * ClassCastException when added to any other activity.
     */
    lateinit var mActivity: AddEditWorkOrderActivity
    lateinit var mAdapter: CommentsAdapter
    lateinit var binding: FragmentCommentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_comments,
                container,
                false
            )
        return binding.root
    }

    override fun onActivityCreated() {
        bindViewAndViewModel()
    }

    override fun onResumeCalled() {

    }

    override fun bindViewAndViewModel() {
        mActivity = activity as AddEditWorkOrderActivity
        // The factory gets the activity and hands the view model its application context for
        // connectivity checks and strings.
        mViewModel =
            ViewModelProviders.of(this, ViewModelCommentFactory(mActivity)).get(
                CommentViewModel::class.java
            )
        binding.commentVM = mViewModel
        binding.lifecycleOwner = this
        getObservedData(mViewModel)
        // getString falls back to an empty string when the key is absent, so the !! below only
        // throws when the fragment has no arguments at all; getInstance always sets them.
        val id = arguments?.getString(Constant.KEY_DATA, "")
        mViewModel.callWebServiceForGetCommentsData(id!!)
        binding.rvList.layoutManager = LinearLayoutManager(mActivity)
    }

    override fun setData(datas: ArrayList<Comments>) {
        // An empty list hides the RecyclerView and shows the no-data text instead of leaving a
        // blank list.
        if (datas.size > 0) {
            binding.txtNoData.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
            // A fresh adapter is built for every response rather than updating the old one.
            mAdapter = CommentsAdapter(mActivity, datas)
            binding.rvList.adapter = mAdapter
        } else {
            binding.txtNoData.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE

        }
    }

    override fun getObservedData(viewModel: ViewModel) {
        val vModel = viewModel as CommentViewModel
        // The activity, not the fragment, is the lifecycle owner here, so these observers stay
        // registered until the activity is destroyed.
        vModel.progressBarDialog.observe(mActivity, Observer {
            if (it === ProgressState.SHOW) {
                mActivity.showProgressDialog()
            } else {
                mActivity.dismissProgressDialog()
            }
        })

        vModel.message.observe(mActivity, Observer {
            onErrorFound(it)
        })
        vModel.commentResponse.observe(mActivity, Observer {
            setData(it.data)
        })
    }

    override fun onErrorFound(msg: String) {
        AlertDialogUtils.showAlertDialogWithOkButton(mActivity, getString(R.string.ok),
            msg, getString(R.string.alert), object : AlertDialogUtils.AlertDialogOkListener {
                override fun onOkPressed() {
                }
            })
    }

    companion object {
        /**
         * Use this to create the fragment, since bindViewAndViewModel reads the work order ID from
         * the arguments it sets.
         */
        fun getInstance(workOrderId: String): CommentFragment {
            val fragment = CommentFragment()
            val bundle = Bundle()
            bundle.putString(Constant.KEY_DATA, workOrderId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
