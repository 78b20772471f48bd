package com.bradavio.app.base

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.app.R

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    protected var listener: BaseAdapterItemListener? = null

    init {
        view.setOnClickListener {
            // Requires an Int position in the item view's tag and a txtBottomSheetItem holding
            // String text, or the casts throw.
            val pos = view.tag
            val data = view.findViewById<AppCompatTextView>(R.id.txtBottomSheetItem).text
            listener?.itemClicked(it.id, pos as Int, null, data as String)
        }
    }

    fun setListenerCallback(listener: BaseAdapterItemListener) {
        this.listener = listener
    }
}
