/*
 * Extends BaseView with the two screens a splash can route to.
 */
package com.bradavio.app.ui.splash

import com.bradavio.app.base.BaseView

interface SplashView<T> : BaseView<T> {
    fun openLoginPage()
    fun openDashboardPage()
}
