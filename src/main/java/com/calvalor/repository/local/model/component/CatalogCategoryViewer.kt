package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.enums.DataUploadStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogCategoryViewer(
    @Transient
    var IdDb: String? = null,
    @SerializedName("code")
    var Code: String,
    @SerializedName("name")
    var Name: String,
    @SerializedName("order")
    var Order: Int,
    @SerializedName("desc")
    var Description: String?,
    @SerializedName("status")
    var Status: Boolean,
    @SerializedName("no_product")
    var ProductCount: Int? = null,
    @SerializedName("logo")
    var Logo: CatalogLogo,
    @Transient
    var UploadStatus: DataUploadStatus = DataUploadStatus.UPLOADED,
    @SerializedName("_message")
    val _message: String? = null,
    @SerializedName("_status")
    val _status: Boolean? = null,
) : Parcelable
