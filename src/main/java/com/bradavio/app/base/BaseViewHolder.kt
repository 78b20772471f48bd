package com.bradavio.app.base

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.app.R

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    protected var listener: BaseAdapterItemListener? = null

    init {
        view.setOnClickListener {
            // Rows without a position tag or a txtBottomSheetItem (comment rows) report their
            // adapter position and empty text.
            val pos = view.tag as? Int ?: adapterPosition
            val data = view.findViewById<AppCompatTextView>(R.id.txtBottomSheetItem)?.text ?: ""
            listener?.itemClicked(it.id, pos, null, data as String)
        }
    }

    fun setListenerCallback(listener: BaseAdapterItemListener) {
        this.listener = listener
    }
}
