/*
 * Root of the request hierarchy: by default each instance gets a fresh random requestId, a fixed
 * softwareVersion and device info.
 */
package com.calvalor.repository.remote.request

import android.provider.Settings
import com.google.gson.annotations.SerializedName
import com.calvalor.base.BaseApp
import java.io.Serializable
import java.util.UUID

/**
 * Serializable; txnType has no default, so every subclass must supply it.
 */
open class BaseRequest(
    @SerializedName("requestId")
    var requestId: String = UUID.randomUUID().toString(),
    @SerializedName("softwareVersion")
    var softwareVersion: String = "5.9.2",
    @SerializedName("txnType")
    var txnType: String,
    @SerializedName("deviceInfo")
    var deviceInfo: DeviceInfo = DeviceInfo()
) : Serializable {

    /**
     * Defaults deviceId to ANDROID_ID, read through BaseApp.instance's content resolver when the
     * object is constructed.
     */
    class DeviceInfo(
        @SerializedName("deviceId")
        val deviceId: String = Settings.Secure.getString(
            BaseApp.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    )

}
