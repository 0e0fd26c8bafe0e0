/*
 * Enumerates upload states, with separate failure states for first uploads and re-uploads.
 */
package com.calvalor.repository.local.enums

enum class DataUploadStatus {
    NOT_UPLOADED,
    UPLOADING,
    RE_UPLOADING,
    UPLOADING_FAILED,
    RE_UPLOADING_FAILED,
    UPLOADED,
    DATA_LOCAL
}
