package com.calvalor.repository.local.entities

import com.calvalor.repository.local.enums.DataUploadStatus

/**
 * Data class, so equals, hashCode and copy compare every field, UploadStatus included; a new row
 * starts as NOT_UPLOADED.
 */
data class CatalogCategoryEntity(
    var Id: String,

    var Name: String,

    var Order: Int,

    var Logo: String,

    var Status: Boolean,

    var BusinessCode: String,

    var ProductCount: Int,

    var Description: String? = null,

    var Code: String? = null,

    var UploadStatus: DataUploadStatus = DataUploadStatus.NOT_UPLOADED,

)
