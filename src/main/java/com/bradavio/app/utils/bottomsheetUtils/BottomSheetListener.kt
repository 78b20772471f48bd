/*
 * Callback for a chosen bottom-sheet row, given its position and text.
 */
package com.bradavio.app.utils.bottomsheetUtils

interface BottomSheetListener {
    fun onItemSelected(pos: Int, data: String)
}
