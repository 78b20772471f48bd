/*
 * Shows a list of Comments in a RecyclerView. Each row is inflated from item_layout_comments
 * through data binding and filled by CommentsViewHolder from the entry at the same index in mList.
 * The adapter keeps the list it was given, so removeItem, getItemAtPosition and the row count all
 * work on that same list.
 */
package com.bradavio.app.ui.comment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bradavio.app.R
import com.bradavio.app.base.BaseRecyclerViewAdapter
import com.bradavio.app.databinding.ItemLayoutCommentsBinding
import com.bradavio.app.repositories.model.comment.Comments

class CommentsAdapter(val context: Context, val mList: ArrayList<Comments>) :
    BaseRecyclerViewAdapter<CommentsViewHolder>() {
    var TAG: String = CommentsAdapter::class.java.getName()
    override fun bindHolder(holder: CommentsViewHolder, position: Int, payloads: MutableList<Any>?) {
        // Payloads are ignored, so every bind refills the whole row from the list entry.
        holder.setDataInView(position,mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemLayoutCommentsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layout_comments, parent, false
        )
        // Only the binding's root view is passed on, and the holder finds its text views by id.
        return CommentsViewHolder(mBinding.root)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun itemClicked(id: Int, position: Int, bundle: Bundle?, data: String) {

    }

    /**
     * removes the item at the given position and refreshes the list
     * */

    fun removeItem(position: Int) {
        // The position must lie in 0 until mList.size, or removeAt throws
        // IndexOutOfBoundsException.
        mList.removeAt(position)
        // Every visible row is rebound, not only the ones that shifted after the removal.
        notifyDataSetChanged()
    }

     fun getItemAtPosition(position: Int): Comments {
        return mList[position]
    }
}
