/*
 * Names two choices, hours or quantity, that a caller can select.
 */
package com.bradavio.app.utils

enum class HoursQutSelection {
    HOURS,
    QUANTITY
}
