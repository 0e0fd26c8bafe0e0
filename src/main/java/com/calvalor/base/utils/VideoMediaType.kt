/*
 * Pairs each supported video file extension with its MIME type.
 */
package com.calvalor.base.utils

enum class VideoMediaType(val extension:String, val mimeType:String) {
    MOV("mov","video/quicktime"),
    GP3("3gp","video/3gpp"),
    MP4("mp4","video/mp4")

}
