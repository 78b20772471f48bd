package com.bradavio.app.ui.home

/**
 * Sums button widths. An empty list returns 0f, where reduce would throw. [40f, 60f] gives 100f.
 */
fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    if (isEmpty()) return 0f

    return map { it.intrinsicWidth }.reduce { acc, fl -> acc + fl }
}
