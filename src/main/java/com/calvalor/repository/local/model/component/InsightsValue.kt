/*
 * Holds one insight. Because value is typed Any, Gson fills it with whatever shape the JSON has,
 * such as a string, number, list or map.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InsightsValue(
    @SerializedName("value")
    var value: Any?=null,
    @SerializedName("seq")
    val seq: Int?=null,
    @SerializedName("point")
    var point: Int?=null,
    @SerializedName("buyStatus")
    var buyStatus: Boolean?=null
): Serializable
