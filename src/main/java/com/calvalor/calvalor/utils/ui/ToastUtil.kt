package com.calvalor.calvalor.utils.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.calvalor.calvalor.databinding.MultiSelectToastLayoutBinding

/**
 * The app's toasts. toast and showNormalToast are the platform toasts (short and long);
 * showCustomToast and showMultiImageToast show the message in the app's toast layout.
 */
object ToastUtil {

    fun toast(context: Context, message: String?) {
        // A null message shows an empty toast.
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showNormalToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_LONG).show()
    }

    fun showCustomToast(context: Context, message: String?) {
        customToast(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown in the middle of the screen, over the image picker, when more images were picked than
     * are allowed.
     */
    fun showMultiImageToast(context: Context, message: String?) {
        customToast(context, message, Toast.LENGTH_LONG).apply {
            // Gravity.CENTER with 0 offsets puts the toast in the middle of the screen.
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    /**
     * Needed because setting a custom view on a Toast is deprecated.
     */
    @Suppress("DEPRECATION")
    private fun customToast(context: Context, message: String?, duration: Int): Toast {
        // Inflated with the given context, so its theme styles the layout, while the Toast itself
        // uses the application context.
        val binding = MultiSelectToastLayoutBinding.inflate(LayoutInflater.from(context))
        binding.tvMessage.text = message ?: ""
        return Toast(context.applicationContext).apply {
            this.duration = duration
            view = binding.root
        }
    }
}
