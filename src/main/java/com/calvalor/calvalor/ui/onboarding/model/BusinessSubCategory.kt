package com.calvalor.calvalor.ui.onboarding.model

import com.google.gson.annotations.SerializedName

/**
 * @param id String [id] id of sub category
 * @param name String [name] name of sub category
 */
data class BusinessSubCategory(
    @SerializedName("Id")
    var id: String? = null,
    @SerializedName("Name")
    var name: String? = null
)
