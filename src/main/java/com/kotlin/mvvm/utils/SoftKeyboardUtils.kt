package com.kotlin.mvvm.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {

    /**
     * Hides the keyboard opened for the focused view of the activity.
     */
    fun hideKeyboard(activity: Activity) {
        // When nothing has focus, a new View that is not attached to any window stands in, and its
        // token is null.
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager(activity)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard of the activity's window, whether or not a view holds the focus, and
     * clears that focus.
     */
    fun closeSoftKeyboard(activity: Activity) {
        // With no decor view attached there is no window whose keyboard could be hidden.
        val token = activity.window?.decorView?.windowToken ?: return
        inputMethodManager(activity)?.hideSoftInputFromWindow(token, 0)
        // The focus is cleared after hiding, so the focused view does not bring the keyboard back.
        activity.currentFocus?.clearFocus()
    }

    /**
     * A dialog has its own window, so the keyboard is hidden through a view of that dialog.
     */
    fun hideKeyboardInDialogFragment(view: View) {
        inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    @Suppress("DEPRECATION")
    fun forceShowKeyboard(view: View) {
        // showSoftInput acts for the view that holds the focus, so focus is requested first.
        view.requestFocus()
        // SHOW_FORCED is deprecated, which is why the warning is suppressed.
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
