package com.kotlin.mvvm.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.EditText
import kotlin.math.roundToInt

object UIHelper {

    fun dpToPx(context: Context?, dp: Int): Int {
        // Without a context, the system resources are used, which carry no app-level display
        // overrides.
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        // 16 dp at density 2.75 is 44 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).roundToInt()
    }

    fun pxToDp(context: Context?, px: Int): Int {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        // 45 px at density 2.0 is 22.5, which rounds to 23 dp.
        return (px / metrics.density).roundToInt()
    }

    /**
     * Width of the display in pixels.
     */
    fun getScreenWidth(context: Context?): Int {
        return (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels
    }

    /**
     * Calls onClicked when a touch is released over the right compound drawable (e.g. a clear
     * icon); other touches go to the EditText as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
        this.setOnTouchListener { v, event ->
            var hasConsumed = false
            if (v is EditText && event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the end drawable in the relative array and the right one in the
                // absolute array. A relative drawable is checked first.
                val drawable = v.compoundDrawablesRelative[2] ?: v.compoundDrawables[2]
                // The hit area is the whole right padding strip, drawable included, at full
                // height.
                if (drawable != null && event.x >= v.width - v.totalPaddingRight) {
                    onClicked(v)
                    hasConsumed = true
                }
            }
            // Returning false lets the EditText handle the touch itself, for the cursor and focus.
            hasConsumed
        }
    }
}
