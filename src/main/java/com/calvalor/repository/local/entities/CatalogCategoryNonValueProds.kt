package com.calvalor.repository.local.entities

import com.calvalor.repository.local.enums.DataUploadStatus

/**
 * Repeats every CatalogCategoryEntity field and adds NonValueProductCount, which defaults to zero
 * when not set; new entity fields must be added here too.
 */
data class CatalogCategoryNonValueProds(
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

    var NonValueProductCount: Int = 0,

)
