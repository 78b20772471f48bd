package com.bradavio.app.ui.home

import com.bradavio.app.base.BaseView

/**
 * A BaseView over T that adds no members of its own.
 */
interface HomeView<T> : BaseView<T> {
}
