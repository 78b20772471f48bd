/*
 * Callback through which view holders report a row click to their adapter.
 */
package com.bradavio.app.base

import android.os.Bundle

interface BaseAdapterItemListener {
    fun itemClicked(id: Int, position: Int, bundle: Bundle? = null, data: String)
}
