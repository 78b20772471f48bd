/*
 * Lets a RecyclerView row slide left and paints buttons in the gap behind it. onSwiped records
 * which row is open in swipedPosition. onChildDraw builds that row's buttons once through
 * instantiateUnderlayButton and caches them in buttonsBuffer, then limits the slide to their total
 * width and draws them. The touch listener set in init hands the next list touch to the open row's
 * buttons and closes the row through recoverSwipedItem.
 */
package com.bradavio.app.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.app.R
import kotlin.math.max

/**
 * Swiping a row left reveals its underlay buttons. The next touch on the list runs the button
 * under it, if any, and closes the row again.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class SwipeHelper(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * A value of -1 means no row is open, and the touch listener then lets events pass through.
     */
    private var swipedPosition = -1
    /**
     * Buttons are cached per adapter position, so each keeps the clickable area from its last
     * draw.
     */
    private val buttonsBuffer = mutableMapOf<Int, List<UnderlayButton>>()

    init {
        // This replaces any touch listener already set on the RecyclerView.
        recyclerView.setOnTouchListener { _, event ->
            if (swipedPosition < 0) return@setOnTouchListener false
            // Each button checks whether the event lies inside the area where it was last drawn.
            buttonsBuffer[swipedPosition]?.forEach { it.handle(event) }
            recoverSwipedItem()
            // Returning true consumes the touch, so it does not also scroll the list or reach the
            // row.
            true
        }
    }

    private fun recoverSwipedItem() {
        // The row is refreshed before the reset to -1 because notifyItemChanged needs the old
        // position.
        buttonsBuffer.clear()
        recyclerView.adapter?.notifyItemChanged(swipedPosition)
        swipedPosition = -1
    }

    /**
     * The first button in the list is drawn at the row's right edge, and later ones are drawn
     * further left.
     */
    abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>

    /**
     * Rows cannot be dragged, only swiped.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // This may be RecyclerView.NO_POSITION (-1), which leaves the helper with no open row.
        val position = viewHolder.adapterPosition
        // Another row still open closes first.
        if (swipedPosition >= 0 && swipedPosition != position) {
            buttonsBuffer.remove(swipedPosition)
            recyclerView.adapter?.notifyItemChanged(swipedPosition)
        }
        swipedPosition = position
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        var maxDX = dX
        val position = viewHolder.adapterPosition
        // Buttons are drawn only while the row moves left and has a valid position.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0 && position >= 0) {
            val buttons = buttonsBuffer.getOrPut(position) { instantiateUnderlayButton(position) }
            // The slide is clamped to the buttons' total width. For example, with widths of 150
            // and 200 (350 in total), a dX of -500 becomes -350.
            maxDX = max(-buttons.intrinsicWidth(), dX)
            val itemView = viewHolder.itemView
            var right = itemView.right.toFloat()
            buttons.forEach { button ->
                val left = right - button.intrinsicWidth / buttons.intrinsicWidth() * -maxDX
                button.draw(c, RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
                right = left
            }
        }
        // The clamped offset keeps the row from travelling past its buttons.
        super.onChildDraw(c, recyclerView, viewHolder, maxDX, dY, actionState, isCurrentlyActive)
    }

    interface UnderlayButtonClickListener {
        fun onClick()
    }

    class UnderlayButton(
        private val context: Context,
        private val title: String,
        textSize: Float,
        @ColorRes private val colorRes: Int,
        private val clickListener: UnderlayButtonClickListener
    ) {
        /**
         * This is null until the first draw, so handle ignores touches on a button that has never
         * been drawn.
         */
        private var clickableRegion: RectF? = null
        /**
         * textSize is scaled by the display density into pixels.
         */
        private val textSizePx = textSize * context.resources.displayMetrics.density
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSizePx
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }
        private val titleBounds = Rect().also { paint.getTextBounds(title, 0, title.length, it) }
        /**
         * The width is the text width plus 50 px on each side, so a title 100 px wide gives 200.
         */
        val intrinsicWidth: Float = titleBounds.width() + 2 * HORIZONTAL_PADDING

        fun draw(canvas: Canvas, rect: RectF) {
            paint.color = ContextCompat.getColor(context, colorRes)
            canvas.drawRect(rect, paint)
            paint.color = ContextCompat.getColor(context, R.color.white)
            // drawText takes a baseline, so subtracting exactCenterY centers the text vertically
            // in the rect.
            canvas.drawText(title, rect.centerX(), rect.centerY() - titleBounds.exactCenterY(), paint)
            clickableRegion = rect
        }

        fun handle(event: MotionEvent) {
            clickableRegion?.let { if (it.contains(event.x, event.y)) clickListener.onClick() }
        }
    }

    private companion object {
        const val HORIZONTAL_PADDING = 50.0f
    }
}

fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    if (isEmpty()) return 0f

    // reduce throws on an empty list, which is why the empty case returns 0 above.
    return map { it.intrinsicWidth }.reduce { acc, fl -> acc + fl }
}
