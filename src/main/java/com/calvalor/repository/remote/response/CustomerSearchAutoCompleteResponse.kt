package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One search suggestion; the search screen lists the titles.
 */
class CustomerSearchAutoCompleteResponse(
    @SerializedName("title")
    val title: String? = null
)
