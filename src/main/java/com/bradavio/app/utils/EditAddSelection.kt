/*
 * Names the two modes, add or edit, that a caller can select.
 */
package com.bradavio.app.utils

enum class EditAddSelection {
    ADD,
    EDIT
}
