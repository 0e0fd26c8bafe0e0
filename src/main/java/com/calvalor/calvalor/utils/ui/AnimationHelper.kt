/*
 * Expands or collapses a view by changing its layout height on every animation frame and
 * requesting a new layout each time. expand measures the view's natural height, then grows it from
 * 1 px to that height, and collapse shrinks it from its current measured height and then hides it.
 * The duration in milliseconds equals the height in dp. For example, 300 px at density 2 gives 150
 * ms.
 */
package com.calvalor.calvalor.utils.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Expands or collapses a view by animating its height, at about 1 dp per millisecond.
 */
object AnimationHelper {

    fun expand(view: View) {
        // The width is fixed to the parent's width so that wrapped text measures the way it will
        // be laid out. Without a parent View, the width is 0.
        val matchParentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
        val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight = view.measuredHeight

        // Older platforms cancel animations on views with 0 height, so it starts at 1 px.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // On the final frame the height becomes WRAP_CONTENT rather than a fixed pixel
                // value, so the view can still resize later when its content changes.
                view.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // The pixel height divided by density gives dp, used as milliseconds. A target height of 0
        // gives a duration of 0.
        animation.duration = (targetHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    fun collapse(view: View) {
        // Uses the height from the last measure pass. A view that has never been measured gives 0
        // here.
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // On the final frame the view is set to GONE rather than height 0. The height
                // parameter keeps the value from the previous frame, and expand sets it again.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }
}
