/*
 * Holds one locally stored catalog product, with display, price, stock and category fields plus
 * separate flags for data and image upload.
 */
package com.calvalor.repository.local.entities

import com.calvalor.repository.local.enums.DataUploadStatus

/**
 * Both upload statuses default to NOT_UPLOADED, so a new product starts pending on both.
 */
data class CatalogProductEntity(
    val id: String,
    var code: String? = null,
    var name: String,
    var logo: String,
    var order: Int,
    var status: Boolean,
    var currency: String?,
    var price: Double? = null,
    var unit: String? = null,
    var categoryCode: String,
    var categoryName: String,
    var description: String? = null,
    var outOfStock: Boolean?,
    var uploadStatus: DataUploadStatus = DataUploadStatus.NOT_UPLOADED,
    var imageUploadStatus: DataUploadStatus = DataUploadStatus.NOT_UPLOADED,
)
