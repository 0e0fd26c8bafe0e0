/*
 * Registration payload built on BaseRequest directly, so it declares its own token field.
 */
package com.calvalor.repository.remote.request

import android.provider.Settings
import com.google.gson.annotations.SerializedName
import com.calvalor.base.BaseApp

/**
 * The deviceId default reads ANDROID_ID through BaseApp.instance, so the app instance must exist
 * before construction; transactionType is passed to BaseRequest as txnType.
 */
class AppRegistrationRequest(
    @SerializedName("token")
    var token: String,
    @SerializedName("appType")
    var appType: String = "lv-user",

    @SerializedName("deviceId")
    var deviceId: String = Settings.Secure.getString(
        BaseApp.instance.contentResolver,
        Settings.Secure.ANDROID_ID
    ),
    @SerializedName("deviceOs")
    var deviceOs: String = "AN",
    @SerializedName("fcmToken")
    var fcmToken: String? = null,
     transactionType: String

) : BaseRequest(txnType = transactionType)
