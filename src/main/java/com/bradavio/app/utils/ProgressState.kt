/*
 * Names the two states, show or hide, for a progress indicator.
 */
package com.bradavio.app.utils

enum class ProgressState {
    SHOW,
    HIDE
}
