/*
 * Callers chain calls on the shared object, starting with setTitle, which is the only step that
 * resets state. Text and flags go into the bundle, while click listeners are stored directly on
 * the fragment, so they are never part of its arguments. build or show then attaches the bundle as
 * the fragment's arguments.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * A single shared builder that holds one fragment instance and one bundle at a time, and starts
 * fresh ones when a new chain begins while the current popup is still added.
 */
object DialogPopup {

    const val bundleTitle = "title"
    const val bundleMessage = "message"
    const val bundlePositiveBtnText = "positive_btn_txt"
    const val bundlePositiveBtnFocus = "positive_btn_focus"
    const val bundleNegativeBtnText = "negative_btn_txt"
    const val bundleisNegativeBtnPositive = "is_nagative_btn_positive"
    const val bundleCancelable = "cancelable"

    private var popupFragment = PopupFragment()

    private var bundle = Bundle()

    fun builder(): DialogPopup {
        return this
    }

    /**
     * When the held fragment is already added, a new fragment and bundle are created so the dialog
     * on screen keeps its arguments. clear then drops any values left from an earlier chain.
     */
    fun setTitle(title: String): DialogPopup {
        if (popupFragment.isAdded) {
            popupFragment = PopupFragment()
            bundle = Bundle()
        }
        bundle.clear()
        bundle.putString(bundleTitle, title)
        return this
    }

    fun setMessage(message: String): DialogPopup {
        bundle.putString(bundleMessage, message)
        return this
    }

    /**
     * The listener goes to whichever fragment is current, so calling this before setTitle can
     * attach it to a dialog already on screen.
     */
    fun setPositiveButtonText(text: String, positiveClickListener: () -> Unit): DialogPopup {
        bundle.putString(bundlePositiveBtnText, text)
        popupFragment.positiveClickListener = positiveClickListener
        return this
    }

    fun setPositiveButtonFocus(isFocus: Boolean): DialogPopup {
        bundle.putBoolean(bundlePositiveBtnFocus, isFocus)
        return this
    }

    fun setNegativeButtonText(
        text: String,
        isPositive: Boolean = false,
        negativeClickListener: () -> Unit = {}
    ): DialogPopup {
        bundle.putString(bundleNegativeBtnText, text)
        bundle.putBoolean(bundleisNegativeBtnPositive, isPositive)
        popupFragment.negativeClickListener = negativeClickListener
        return this
    }

    fun isCancellable(cancellable: Boolean = true): DialogPopup {
        bundle.putBoolean(bundleCancelable, cancellable)
        return this
    }

    fun build(): PopupFragment {
        popupFragment.arguments = bundle
        return popupFragment
    }

    fun show(fragmentManager: FragmentManager) {
        popupFragment.arguments = bundle
        // Shows the fragment only when it is not yet added, so a second show on the same chain is
        // ignored.
        if (!popupFragment.isAdded && !popupFragment.isVisible) {
            popupFragment.show(fragmentManager, "PopupFragment")
        }
    }

}
