/*
 * Holds one catalog category as Gson reads and writes it, under the JSON keys named in each
 * @SerializedName, and passes between Android components as a Parcelable. Its logo is a nested
 * CatalogLogo.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.enums.DataUploadStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogCategoryViewer(
    @Transient
    var idDb: String? = null,
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("order")
    var order: Int,
    @SerializedName("desc")
    var description: String?,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("no_product")
    var productCount: Int? = null,
    @SerializedName("logo")
    var logo: CatalogLogo,
    @Transient
    var uploadStatus: DataUploadStatus = DataUploadStatus.UPLOADED,
    @SerializedName("_message")
    val _message: String? = null,
    @SerializedName("_status")
    val _status: Boolean? = null,
) : Parcelable
