package com.calvalor.ui.view.customview.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose main view slides left to reveal the view behind it (e.g. a delete action).
 * It takes two children: the first is the secondary view, laid out against the right edge; the
 * second is the main view, drawn on top. Dragging the main view left past half of the secondary
 * view's width (or flinging it) opens the row, anything else closes it again.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var mainView: View? = null
    private var secondaryView: View? = null
    private var isOpen = false
    private var dragLocked = false
    private val minFlingVelocity = 300 * resources.displayMetrics.density

    /**
     * Called with true when the row has settled open and with false when it has settled closed.
     */
    internal var onOpenStateChanged: ((Boolean) -> Unit)? = null

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            if (child === secondaryView) {
                // A drag that starts on the revealed part moves the main view too.
                mainView?.let { dragHelper.captureChildView(it, pointerId) }
                return false
            }
            return child === mainView
        }

        override fun getViewHorizontalDragRange(child: View): Int = secondaryWidth()

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(closedLeft() - secondaryWidth(), closedLeft())

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            // Keeps a scrolling parent (the list) from taking the gesture over.
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = when {
                xvel <= -minFlingVelocity -> true
                xvel >= minFlingVelocity -> false
                else -> releasedChild.left < closedLeft() - secondaryWidth() / 2
            }
            val target = if (open) closedLeft() - secondaryWidth() else closedLeft()
            dragHelper.settleCapturedViewAt(target, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }

        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_IDLE) {
                val main = mainView ?: return
                setOpenState(main.left != closedLeft())
            }
        }
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(1)
        } else if (childCount == 1) {
            mainView = getChildAt(0)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        secondaryView?.let { secondary ->
            val secondaryRight = width - paddingRight
            secondary.layout(
                secondaryRight - secondary.measuredWidth,
                secondary.top,
                secondaryRight,
                secondary.top + secondary.measuredHeight
            )
        }
        mainView?.let { main ->
            val mainLeft = if (isOpen) closedLeft() - secondaryWidth() else closedLeft()
            main.offsetLeftAndRight(mainLeft - main.left)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !dragLocked && dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dragLocked) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    /** A locked row can't be swiped open or closed. */
    fun setLockDrag(lock: Boolean) {
        dragLocked = lock
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    fun isOpened(): Boolean = isOpen

    fun open(animation: Boolean) {
        slideTo(open = true, animation = animation)
    }

    fun close(animation: Boolean) {
        slideTo(open = false, animation = animation)
    }

    private fun slideTo(open: Boolean, animation: Boolean) {
        val main = mainView
        if (main == null || width == 0) {
            // Not laid out yet: onLayout places the main view from the state.
            setOpenState(open)
            return
        }
        val target = if (open) closedLeft() - secondaryWidth() else closedLeft()
        if (animation) {
            dragHelper.abort()
            if (dragHelper.smoothSlideViewTo(main, target, main.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            } else {
                setOpenState(open)
            }
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(target - main.left)
            setOpenState(open)
        }
    }

    private fun setOpenState(open: Boolean) {
        if (isOpen != open) {
            isOpen = open
            onOpenStateChanged?.invoke(open)
        }
    }

    private fun closedLeft(): Int = paddingLeft

    private fun secondaryWidth(): Int = secondaryView?.measuredWidth ?: 0
}
