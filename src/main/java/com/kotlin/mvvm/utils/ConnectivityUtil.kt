package com.kotlin.mvvm.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtil {

    /**
     * true when the active network is connected (or connecting is finished); false with no
     * network at all.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        // With no active network, activeNetworkInfo is null and the result is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
