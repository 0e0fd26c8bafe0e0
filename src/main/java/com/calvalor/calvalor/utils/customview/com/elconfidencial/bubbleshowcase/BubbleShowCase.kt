/*
 * Shows one spotlight step: a layer over the activity's content view dims all but the target
 * view's bounds and holds a bubble with title, description and an optional close image. show()
 * skips a step whose showOnceId is already stored and waits for the target's layout when it has
 * none yet; showOverlay adds the layer and posts placeBubble for when the layer has a size.
 * dismiss() removes the layer and, unless closed by the user, calls the sequence listener and
 * hook. A static count of open bubbles and the stored seen ids are shared by all instances.
 */
package com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The in-app showcase ("spotlight"), a plain version: the screen is dimmed except for the target
 * view, and a bubble with the title and description is placed next to the target. Bubbles set to
 * show once are remembered in SharedPreferences.
 */
class BubbleShowCase internal constructor(private val builder: BubbleShowCaseBuilder) {

    enum class ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

    enum class HighlightMode { VIEW_LAYOUT, VIEW_SURFACE }

    private var overlay: FrameLayout? = null
    /**
     * Makes dismiss run once, so the count and the sequence callbacks are not hit twice for the
     * same bubble.
     */
    private var isDismissed = false

    internal fun show() {
        val activity = builder.activity.get() ?: return
        val id = builder.showOnceId
        if (id != null && isShown(activity, id)) {
            // Already seen: skipped, and the chain goes on to the next bubble.
            notifyDismissed()
            return
        }
        val target = builder.targetView?.get()
        // A target not yet laid out has no size or position; posting on it runs showOverlay after
        // its layout pass.
        if (target != null && target.width == 0 && target.height == 0 && !target.isLaidOut) {
            target.post { showOverlay() }
        } else {
            showOverlay()
        }
    }

    private fun showOverlay() {
        val activity = builder.activity.get() ?: return
        if (activity.isFinishing) return
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The id is stored when the overlay really appears, not when show() is called, so a step
        // dropped before this point is offered again later.
        builder.showOnceId?.let { setShown(activity, it) }

        // With no target the rect stays empty and DimLayer dims the whole screen.
        val targetRect = Rect()
        builder.targetView?.get()?.let { target ->
            val rootLocation = IntArray(2).also { root.getLocationInWindow(it) }
            val targetLocation = IntArray(2).also { target.getLocationInWindow(it) }
            // Bounds are taken relative to the content root, since the layer fills that root:
            // target at window (100, 400) with root at (0, 100) gives left 100, top 300.
            val left = targetLocation[0] - rootLocation[0]
            val top = targetLocation[1] - rootLocation[1]
            targetRect.set(left, top, left + target.width, top + target.height)
        }

        val layer = DimLayer(activity, targetRect).apply {
            isClickable = true
            // The clickable layer takes every tap outside the bubble; a listener's
            // onAnywhereClicked decides what happens, and with no listener the bubble is dismissed
            // and the chain goes on.
            setOnClickListener {
                builder.listener?.onAnywhereClicked(this@BubbleShowCase) ?: dismiss()
            }
        }
        val bubble = createBubble(activity)
        layer.addView(bubble)
        root.addView(layer, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
        overlay = layer
        // The count backs isSpotlightOngoing; placement is posted because the layer has no size
        // until it is laid out.
        ongoingCount++
        layer.post { placeBubble(layer, bubble, targetRect) }
    }

    private fun createBubble(context: Context): LinearLayout {
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val bubble = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(builder.backgroundColor)
                cornerRadius = 8 * density
            }
            // Being clickable, the bubble takes taps on itself, so they reach onBubbleClick and
            // not the layer's dismiss.
            isClickable = true
            setOnClickListener { builder.listener?.onBubbleClick(this@BubbleShowCase) }
        }
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        builder.title?.let {
            header.addView(TextView(context).apply {
                text = it
                setTextColor(builder.textColor)
                setTypeface(typeface, Typeface.BOLD)
                textSize = 16f
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val closeImage = builder.closeActionImage
        // The close image appears only when it is set and the close action is not disabled; its
        // default dismiss(true) ends the chain.
        if (!builder.disableCloseAction && closeImage != null) {
            header.addView(ImageView(context).apply {
                setImageDrawable(closeImage)
                setOnClickListener {
                    builder.listener?.onCloseActionImageClick(this@BubbleShowCase) ?: dismiss(true)
                }
            }, LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()))
        }
        if (header.childCount > 0) bubble.addView(header)
        builder.description?.let {
            bubble.addView(TextView(context).apply {
                text = it
                setTextColor(builder.textColor)
                textSize = 14f
                setPadding(0, (4 * density).toInt(), 0, 0)
            })
        }
        return bubble
    }

    private fun placeBubble(layer: FrameLayout, bubble: View, target: Rect) {
        val density = layer.resources.displayMetrics.density
        val margin = (16 * density).toInt()
        val gap = (8 * density).toInt()
        // With no arrow set, a target in the lower half gets BOTTOM, the bubble above it, else
        // TOP, the bubble below it.
        val arrow = builder.arrowPosition ?: if (target.centerY() > layer.height / 2) ArrowPosition.BOTTOM else ArrowPosition.TOP
        // Width left beside the target for side bubbles, the full width less margins otherwise,
        // and never under half the layer.
        val maxWidth = when (arrow) {
            ArrowPosition.LEFT -> layer.width - target.right - gap - margin
            ArrowPosition.RIGHT -> target.left - gap - margin
            else -> layer.width - 2 * margin
        }.coerceAtLeast(layer.width / 2)
        bubble.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val width = bubble.measuredWidth
        val height = bubble.measuredHeight
        // Example at density 2 (margin 32, gap 16) in a 1080 x 1920 layer: target (100, 300, 300,
        // 400) lies in the upper half, so TOP; a 600 x 200 bubble gets left 200 - 300 = -100 and
        // top 400 + 16 = 416.
        val (left, top) = when (arrow) {
            ArrowPosition.TOP -> Pair(target.centerX() - width / 2, target.bottom + gap)
            ArrowPosition.BOTTOM -> Pair(target.centerX() - width / 2, target.top - height - gap)
            ArrowPosition.LEFT -> Pair(target.right + gap, target.centerY() - height / 2)
            ArrowPosition.RIGHT -> Pair(target.left - width - gap, target.centerY() - height / 2)
        }
        bubble.layoutParams = FrameLayout.LayoutParams(width, height).apply {
            // Clamping keeps the bubble on screen: the -100 above becomes 32, within 32..448; when
            // the bubble is wider than the room, the upper bound falls back to the margin.
            leftMargin = left.coerceIn(margin, (layer.width - width - margin).coerceAtLeast(margin))
            topMargin = top.coerceIn(0, (layer.height - height).coerceAtLeast(0))
        }
    }

    /**
     * Removes the bubble. Dismissed by the close action (closedByUser), the chain stops here;
     * otherwise the sequence listener and the sequence go on to the next bubble.
     */
    fun dismiss(closedByUser: Boolean = false) {
        // Later calls do nothing, so a tap and a close action on the same bubble remove it and
        // notify only once.
        if (isDismissed) return
        isDismissed = true
        overlay?.let { layer ->
            (layer.parent as? ViewGroup)?.removeView(layer)
            // The count drops only when a layer was on screen, and never below zero.
            ongoingCount = (ongoingCount - 1).coerceAtLeast(0)
        }
        overlay = null
        if (!closedByUser) notifyDismissed()
    }

    private fun notifyDismissed() {
        builder.sequenceListener?.onDismiss()
        builder.sequenceHook?.invoke()
    }

    /**
     * Dims everything outside the target's bounds.
     */
    @SuppressLint("ViewConstructor")
    private class DimLayer(context: Context, private val target: Rect) : FrameLayout(context) {
        private val paint = Paint().apply { color = Color.argb(170, 0, 0, 0) }

        init {
            // FrameLayout skips onDraw by default; this turns drawing on so the dim rects appear.
            setWillNotDraw(false)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val w = width.toFloat()
            val h = height.toFloat()
            if (target.isEmpty) {
                canvas.drawRect(0f, 0f, w, h, paint)
                return
            }
            // Four rects around the target: full-width bands above and below it, then left and
            // right strips at its height, leaving the target clear.
            canvas.drawRect(0f, 0f, w, target.top.toFloat(), paint)
            canvas.drawRect(0f, target.bottom.toFloat(), w, h, paint)
            canvas.drawRect(0f, target.top.toFloat(), target.left.toFloat(), target.bottom.toFloat(), paint)
            canvas.drawRect(target.right.toFloat(), target.top.toFloat(), w, target.bottom.toFloat(), paint)
        }
    }

    companion object {
        private const val PREFERENCES_NAME = "BubbleShowCasePrefs"
        /**
         * Shared by all bubbles in the process; showOverlay raises it and dismiss lowers it.
         */
        private var ongoingCount = 0

        /** True while a bubble is on screen. */
        fun isSpotlightOngoing(): Boolean = ongoingCount > 0

        /** isSpotlightOngoing() read as a property. */
        @get:JvmName("isSpotlightOngoingValue")
        val isSpotlightOngoing: Boolean get() = isSpotlightOngoing()

        /** True when every one of the ids has been shown. */
        fun isAlreadyShown(context: Context, ids: List<String>): Boolean =
            ids.all { isShown(context, it) }

        /**
         * Stores every id as seen, so show() skips those bubbles from then on.
         */
        fun markShown(context: Context, ids: List<String>) {
            ids.forEach { setShown(context, it) }
        }

        /**
         * Ids live as boolean keys in one private preferences file; an unknown id reads as not
         * shown.
         */
        private fun isShown(context: Context, id: String): Boolean =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(id, false)

        private fun setShown(context: Context, id: String) {
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putBoolean(id, true).apply()
        }
    }
}
