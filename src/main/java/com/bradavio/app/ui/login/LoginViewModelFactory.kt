/*
 * Builds a LoginViewModel from the login activity; modelClass is ignored, so request only
 * LoginViewModel.
 */
package com.bradavio.app.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactory(private val activity: LoginActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(activity) as T
}
