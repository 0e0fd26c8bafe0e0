/*
 * Builds and immediately shows Material alert dialogs with one or two buttons. Each returns the
 * shown Dialog so the caller can dismiss it later.
 */
@file:JvmName("DialogUtilKt")

package com.calvalor.calvalor.utils.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A null listener still shows its button, and tapping that button just closes the dialog. Because
 * cancelable defaults to false, back presses and outside taps do not close it, so the user must
 * pick a button.
 */
@Deprecated(message = "Use new PopupDialog for unified design through app")
fun createDialogWithPositiveNegativeButton(
    context: Context
    , title: String = ""
    , message: String = ""
    , positiveAction: String
    , positiveListener: DialogInterface.OnClickListener? = null
    , negativeAction: String
    , negativeListener: DialogInterface.OnClickListener? = null
    , cancelable: Boolean = false
): Dialog = MaterialAlertDialogBuilder(context)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveAction, positiveListener)
    .setNegativeButton(negativeAction, negativeListener)
    .setCancelable(cancelable)
    .show()

/**
 * onDismissListener runs however the dialog closes, including after the positive button is tapped.
 */
@Deprecated("Use new PopupDialog for unified design through app")
fun createDialogWithSingleButton(
    context: Context
    , title: String = ""
    , message: String = ""
    , positiveAction: String
    , positiveListener: DialogInterface.OnClickListener? = null
    , cancelable: Boolean = false
    , onDismissListener: DialogInterface.OnDismissListener? = null
): Dialog =
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveAction, positiveListener)
        .setOnDismissListener(onDismissListener)
        .setCancelable(cancelable)
        .show()
