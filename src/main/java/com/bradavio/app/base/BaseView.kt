/*
 * Contract for screens that observe a ViewModel, show errors and receive typed data.
 */
package com.bradavio.app.base

import androidx.lifecycle.ViewModel

interface BaseView<T> {
    fun getObservedData(viewModel: ViewModel)
    fun onErrorFound(msg: String)
    fun setData(datas: T)
    fun bindViewAndViewModel()
}
