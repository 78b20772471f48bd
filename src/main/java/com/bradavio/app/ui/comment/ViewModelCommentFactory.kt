/*
 * Builds a CommentViewModel from the activity's application context, not the activity itself;
 * modelClass is ignored, so request only CommentViewModel.
 */
package com.bradavio.app.ui.comment

import com.bradavio.app.ui.work_order.AddEditWorkOrderActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelCommentFactory(private val activity: AddEditWorkOrderActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CommentViewModel(activity.applicationContext) as T
}
