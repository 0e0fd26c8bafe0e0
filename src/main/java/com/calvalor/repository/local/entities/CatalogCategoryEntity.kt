/*
 * Carries one catalog category's fields; description and code may be null, and upload status
 * defaults to not uploaded.
 */
package com.calvalor.repository.local.entities

import com.calvalor.repository.local.enums.DataUploadStatus

/**
 * Generated equality compares every field, uploadStatus included.
 */
data class CatalogCategoryEntity(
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

)
