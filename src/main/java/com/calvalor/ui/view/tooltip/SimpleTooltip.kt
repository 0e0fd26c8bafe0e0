package com.calvalor.ui.view.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A small text bubble shown next to an anchor view in a popup window; a tap on it or outside it
 * dismisses it.
 */
class SimpleTooltip private constructor(builder: Builder) {

    /**
     * build() throws IllegalArgumentException when anchorView was never set, so a tooltip always
     * has an anchor.
     */
    private val anchorView: View = requireNotNull(builder.anchorView) { "SimpleTooltip needs an anchorView" }
    private val gravity: Int = builder.gravity
    private val transparentOverlay: Boolean = builder.transparentOverlay
    private val popupWindow: PopupWindow

    init {
        val context = builder.context
        val density = context.resources.displayMetrics.density
        // Padding is given in dp and turned into pixels. At density 2.0 this is 24 px on each side
        // and 16 px above and below.
        val horizontalPadding = (12 * density).toInt()
        val verticalPadding = (8 * density).toInt()
        val contentView = TextView(context).apply {
            text = builder.text
            setTextColor(Color.WHITE)
            textSize = 14f
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            background = GradientDrawable().apply {
                // An alpha of 230 out of 255 leaves the bubble about 90% opaque.
                setColor(Color.argb(230, 33, 33, 33))
                cornerRadius = 6 * density
            }
        }
        // The last argument makes the popup not focusable, so key input stays with the window
        // under it.
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            // A background is needed for touches outside the popup to dismiss it.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            // A style of 0 means the popup shows and hides with no window animation.
            animationStyle = if (builder.animated) android.R.style.Animation_Dialog else 0
        }
        // This handles taps on the bubble itself; taps outside it are handled by
        // isOutsideTouchable.
        contentView.setOnClickListener { dismiss() }
    }

    fun show() {
        // An anchor with no window token is not attached, and the popup has nothing to attach to,
        // so show() does nothing.
        if (anchorView.windowToken == null) return
        val content = popupWindow.contentView
        // The popup is not showing yet, so its content is measured unconstrained to learn its size
        // before placing it.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val contentWidth = content.measuredWidth
        val contentHeight = content.measuredHeight
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val anchorCenterX = location[0] + anchorView.width / 2
        val anchorCenterY = location[1] + anchorView.height / 2
        // Example: an anchor at (100, 400) that is 80x40 px, with content 120x50 px. BOTTOM gives
        // (80, 440). The default, used for TOP and any other gravity, gives (80, 350).
        val (x, y) = when (gravity) {
            Gravity.BOTTOM -> Pair(anchorCenterX - contentWidth / 2, location[1] + anchorView.height)
            Gravity.START, Gravity.LEFT -> Pair(location[0] - contentWidth, anchorCenterY - contentHeight / 2)
            Gravity.END, Gravity.RIGHT -> Pair(location[0] + anchorView.width, anchorCenterY - contentHeight / 2)
            else -> Pair(anchorCenterX - contentWidth / 2, location[1] - contentHeight)
        }
        // Only the left and top edges are clamped to 0. A bubble that would start off the window
        // there is pushed back onto it.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, maxOf(0, x), maxOf(0, y))
        // Dimming changes the popup's own window, so it has to run after showAtLocation.
        if (!transparentOverlay) dimBehind()
    }

    fun dismiss() {
        // Calling dismiss() again, or before show(), does nothing.
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    /**
     * Darkens the window under the popup, as the non-transparent overlay.
     */
    private fun dimBehind() {
        val container = popupWindow.contentView.rootView
        // Until the popup is attached, its root view has no WindowManager.LayoutParams, and
        // nothing is dimmed.
        val params = container.layoutParams as? WindowManager.LayoutParams ?: return
        val windowManager = container.context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.3f
        windowManager.updateViewLayout(container, params)
    }

    /**
     * Defaults: the bubble goes below the anchor, with no animation and no dimming.
     */
    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence? = null
        internal var gravity: Int = Gravity.BOTTOM
        internal var animated: Boolean = false
        internal var transparentOverlay: Boolean = true

        fun anchorView(anchorView: View): Builder {
            this.anchorView = anchorView
            return this
        }

        fun text(text: CharSequence?): Builder {
            this.text = text
            return this
        }

        fun gravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun animated(animated: Boolean): Builder {
            this.animated = animated
            return this
        }

        fun transparentOverlay(transparentOverlay: Boolean): Builder {
            this.transparentOverlay = transparentOverlay
            return this
        }

        fun build(): SimpleTooltip = SimpleTooltip(this)
    }
}
