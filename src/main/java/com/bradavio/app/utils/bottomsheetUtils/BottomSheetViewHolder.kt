/*
 * Binds one bottom-sheet row: it writes the text into txtBottomSheetItem and tags the row view
 * with the position it was bound at.
 */
package com.bradavio.app.utils.bottomsheetUtils

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bradavio.app.R
import com.bradavio.app.base.BaseViewHolder

/*
 * BottomSheetViewHolder class is Viewholder class for Bottom sheet Items
 * */
class BottomSheetViewHolder(view: View) : BaseViewHolder(view) {
    fun setDataInView(data: String, pos: Int) {
        itemView.tag = pos
        itemView.findViewById<AppCompatTextView>(R.id.txtBottomSheetItem).text =
            data
    }
}
