/*
 * Contract for fragments that observe a ViewModel, report errors and take typed data.
 */
package com.bradavio.app.base

import androidx.lifecycle.ViewModel

interface BaseViewFragment<T> {
    fun observerData(vm: ViewModel)
    fun onErrorFound(msg: String)
    fun setData(datas: T)
    fun bindViewAndViewModel()

}
