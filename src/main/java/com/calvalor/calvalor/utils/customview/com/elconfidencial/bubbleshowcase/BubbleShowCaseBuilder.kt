/*
 * Collects the settings for one bubble in internal fields and hands itself to BubbleShowCase when
 * show() is called. Each public setter stores one value and returns the same builder through
 * apply, so calls chain in any order before show(). The activity and the target view are held
 * through WeakReference, so the builder does not keep them alive. BubbleShowCaseSequence calls
 * sequenceDismissHook before show() to link each builder to the next one in its list.
 */
package com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import java.lang.ref.WeakReference

/**
 * Collects the settings of one bubble; show() puts it on screen.
 */
class BubbleShowCaseBuilder(activity: Activity) {

    /**
     * A weak reference: get() can return null once the activity has been collected, and the
     * builder itself never keeps it alive.
     */
    internal val activity: WeakReference<Activity> = WeakReference(activity)
    internal var title: String? = null
    internal var description: String? = null
    internal var backgroundColor: Int = Color.DKGRAY
    internal var textColor: Int = Color.WHITE
    internal var closeActionImage: Drawable? = null
    internal var disableCloseAction: Boolean = false
    /**
     * VIEW_LAYOUT is used when highlightMode() is never called.
     */
    internal var highlightMode: BubbleShowCase.HighlightMode = BubbleShowCase.HighlightMode.VIEW_LAYOUT
    /**
     * Stays null unless arrowPosition() is called.
     */
    internal var arrowPosition: BubbleShowCase.ArrowPosition? = null
    internal var showOnceId: String? = null
    internal var sequenceListener: SequenceShowCaseListener? = null
    internal var listener: BubbleShowCaseListenerImpl? = null
    internal var targetView: WeakReference<View>? = null
    /**
     * Set through sequenceDismissHook; BubbleShowCaseSequence stores a lambda here that shows the
     * next builder at position + 1.
     */
    internal var sequenceHook: (() -> Unit)? = null

    fun title(title: String): BubbleShowCaseBuilder = apply { this.title = title }

    fun description(description: String): BubbleShowCaseBuilder = apply { this.description = description }

    fun backgroundColor(color: Int): BubbleShowCaseBuilder = apply { backgroundColor = color }

    fun textColor(color: Int): BubbleShowCaseBuilder = apply { textColor = color }

    fun closeActionImage(image: Drawable?): BubbleShowCaseBuilder = apply { closeActionImage = image }

    fun disableCloseAction(isDisabled: Boolean): BubbleShowCaseBuilder = apply { disableCloseAction = isDisabled }

    fun highlightMode(highlightMode: BubbleShowCase.HighlightMode): BubbleShowCaseBuilder =
        apply { this.highlightMode = highlightMode }

    /** Where the arrow sits on the bubble: TOP puts the bubble below the target, and so on. */
    fun arrowPosition(arrowPosition: BubbleShowCase.ArrowPosition): BubbleShowCaseBuilder =
        apply { this.arrowPosition = arrowPosition }

    /** The bubble is shown only while id is not marked shown; showing it marks it. */
    fun showOnce(id: String): BubbleShowCaseBuilder = apply { showOnceId = id }

    fun sequenceListener(listener: SequenceShowCaseListener): BubbleShowCaseBuilder =
        apply { sequenceListener = listener }

    fun listener(listener: BubbleShowCaseListenerImpl): BubbleShowCaseBuilder = apply { this.listener = listener }

    fun targetView(targetView: View): BubbleShowCaseBuilder = apply { this.targetView = WeakReference(targetView) }

    /**
     * Internal, so only code in this module can chain bubbles. A later call replaces the hook set
     * by an earlier one.
     */
    internal fun sequenceDismissHook(hook: () -> Unit) {
        sequenceHook = hook
    }

    /**
     * Each call builds a new BubbleShowCase from the current settings, so calling it twice creates
     * two bubbles.
     */
    fun show(): BubbleShowCase = BubbleShowCase(this).also { it.show() }
}
