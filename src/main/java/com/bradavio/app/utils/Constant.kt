/*
 * Holds one shared key string, exposed as KEY_DATA, for callers to use.
 */
package com.bradavio.app.utils

object Constant {

    val KEY_DATA: String = "data"
}
