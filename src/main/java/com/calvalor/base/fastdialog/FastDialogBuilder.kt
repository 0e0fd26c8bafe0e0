package com.calvalor.base.fastdialog

import android.content.Context

/**
 * Collects the settings of a FastDialog; create() builds the dialog without showing it.
 */
class FastDialogBuilder(private val context: Context, private val type: Type) {

    private var progressText: String? = null
    private var fullScreen: Boolean = false
    private var cancelable: Boolean = true

    fun progressText(text: String): FastDialogBuilder {
        progressText = text
        return this
    }

    fun setFullScreen(fullScreen: Boolean): FastDialogBuilder {
        this.fullScreen = fullScreen
        return this
    }

    fun cancelable(cancelable: Boolean): FastDialogBuilder {
        this.cancelable = cancelable
        return this
    }

    fun create(): FastDialog = FastDialog(context, type, progressText, fullScreen, cancelable)
}
