package com.calvalor.base.utils

/**
 * Extensions are lowercase and carry no leading dot.
 */
enum class ImageType(val extension: String, val mimeType: String) {
    JPEG("jpg", "image/jpeg"),
    JPEG_LONG("jpeg", "image/jpeg"),
    PNG("png", "image/png"),
    WEBP("webp", "image/webp"),
    GIF("gif", "image/gif")
}
