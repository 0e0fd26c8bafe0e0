/*
 * Kinds of announcement content: plain text, or image, video or AI-asset media.
 */
package com.calvalor.repository.local.model.component

enum class LVAnnouncementType {
    TEXT, MEDIA_IMAGE, MEDIA_VIDEO, MEDIA_AI_ASSET
}
