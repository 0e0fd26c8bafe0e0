/*
 * Gson filter body whose Kotlin property filter_key is written under the JSON name thread_tag.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ThreadFilter(
    @SerializedName("thread_tag") val filter_key: List<String>
)
