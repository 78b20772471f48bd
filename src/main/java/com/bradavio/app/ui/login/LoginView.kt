/*
 * Adds dashboard navigation to the BaseView contract for the login screen.
 */
package com.bradavio.app.ui.login

import com.bradavio.app.base.BaseView

interface LoginView<T> : BaseView<T> {
    fun openDashboardPage()
}
