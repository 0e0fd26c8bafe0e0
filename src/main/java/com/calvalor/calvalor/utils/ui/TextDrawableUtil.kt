/*
 * Makes a rounded-rectangle placeholder drawable showing a string's upper-cased first character.
 */
package com.calvalor.calvalor.utils.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.amulyakhare.textdrawable.TextDrawable

// Singleton object to build first-letter TextDrawables
object TextDrawableUtil {
    /**
     * Empty input falls back to C, and 15 is the corner radius. For example, "alex" gives "A" on
     * gray.
     */
    fun buildRectDrawable(value: String, color: Int = Color.GRAY): Drawable = TextDrawable.builder()
        .buildRoundRect(
            if (value.isNotEmpty()) value.substring(
                startIndex = 0,
                endIndex = 1
            ).toUpperCase() else "C", color, 15
        )
}
