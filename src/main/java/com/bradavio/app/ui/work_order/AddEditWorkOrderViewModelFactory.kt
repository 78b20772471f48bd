/*
 * Builds an AddEditWorkOrderViewModel from the add/edit activity; modelClass is ignored, so
 * request only that class from it.
 */
package com.bradavio.app.ui.work_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddEditWorkOrderViewModelFactory(private val activity: AddEditWorkOrderActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddEditWorkOrderViewModel(activity) as T
}
