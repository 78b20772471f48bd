/*
 * Builds a HomeViewModel from the home activity; modelClass is ignored, so request only
 * HomeViewModel.
 */
package com.bradavio.app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactory(private val activity: HomeActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(activity) as T
}
