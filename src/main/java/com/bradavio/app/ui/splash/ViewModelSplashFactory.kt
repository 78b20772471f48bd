/*
 * Builds a SplashViewModel with no arguments; modelClass is ignored, so request only
 * SplashViewModel.
 */
package com.bradavio.app.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelSplashFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel() as T
}
