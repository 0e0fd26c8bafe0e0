package com.calvalor.repository.local.entities

import com.calvalor.repository.local.enums.DataUploadStatus

/**
 * Upload state of the record and of its image start as NOT_UPLOADED and are kept apart, so one can
 * succeed while the other is still pending.
 */
data class CatalogProductEntity(
    val Id: String,
    var Code: String? = null,
    var Name: String,
    var Logo: String,
    var Order: Int,
    var Status: Boolean,
    var Currency: String?,
    var Price: Double? = null,
    var Unit: String? = null,
    var CategoryCode: String,
    var CategoryName: String,
    var Description: String? = null,
    var OutOfStock: Boolean?,
    var UploadStatus: DataUploadStatus = DataUploadStatus.NOT_UPLOADED,
    var ImageUploadStatus: DataUploadStatus = DataUploadStatus.NOT_UPLOADED,
)
