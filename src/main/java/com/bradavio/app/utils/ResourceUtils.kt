/*
 * Wraps lookups of strings, drawables and colors by resource id, each resolved from the given
 * Context. Drawables and colors go through ContextCompat, which smooths over differences between
 * platform versions.
 */
package com.bradavio.app.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

object ResourceUtils {

    fun getStringFromResource(context: Context, id: Int): String {
        return context.getString(id)
    }

    fun getDrawableFromResource(context: Context, drawableID: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableID)
    }

    fun getColorFromResource(context: Context, colorID: Int): Int {
        return ContextCompat.getColor(context, colorID)
    }

}
