/*
 * Repeats the catalog category fields and adds a nonValueProductCount, which is zero when not
 * given.
 */
package com.calvalor.repository.local.entities

import com.calvalor.repository.local.enums.DataUploadStatus

/**
 * Generated equality and copy cover all eleven fields, nonValueProductCount included.
 */
data class CatalogCategoryNonValueProds(
    var id: String,

    var name: String,

    var order: Int,

    var logo: String,

    var status: Boolean,

    var businessCode: String,

    var productCount: Int,

    var description: String? = null,

    var code: String? = null,

    var uploadStatus: DataUploadStatus = DataUploadStatus.NOT_UPLOADED,

    var nonValueProductCount: Int = 0,

)
