/*
 * Fills one comment row from a Comments item. On each bind it looks up the user name, date and
 * comment views by id and sets their text. The modifiedOn value is shown only after it passes
 * through DateTimePicker.convertDateFormats.
 */
package com.bradavio.app.ui.comment

import android.view.View
import android.widget.TextView
import com.tapamatch.app.utils.DateTimePicker
import com.bradavio.app.R
import com.bradavio.app.base.BaseViewHolder
import com.bradavio.app.repositories.model.comment.Comments

class CommentsViewHolder(view: View) : BaseViewHolder(view) {
    var TAG: String = CommentsViewHolder::class.java.getName()

    /**
     * The pos argument is not read here.
     */
    fun setDataInView( pos: Int, data: Comments) {
        val txtUserName = itemView.findViewById<TextView>(R.id.txtUserName)
        val txtCommentDate = itemView.findViewById<TextView>(R.id.txtCommentDate)
        val txtComment = itemView.findViewById<TextView>(R.id.txtComment)

      txtUserName.text = data.userName
      txtComment.text = data.comment
        txtCommentDate.text = DateTimePicker.convertDateFormats(data.modifiedOn)
    }

}
