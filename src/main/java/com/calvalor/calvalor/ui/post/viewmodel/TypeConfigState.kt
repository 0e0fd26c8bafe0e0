/*
 * Holds the screen state for setting up a post: its source and chosen type values, per-field
 * validity flags, whether moving forward is allowed, the location, flags that open the image, AI
 * image or video pickers, and the item limit for each picker.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import com.calvalor.repository.local.model.component.LVAnnouncementType
import com.calvalor.repository.local.model.component.LVPostType
import com.calvalor.repository.local.model.component.LVTypes
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.local.model.component.PostSource

/**
 * Every property is a var, so the state can be changed in place, while data class equals and copy
 * cover all fields; by default every validity flag is true, every picker and selection flag is
 * false, and the limits allow 4 images, 1 AI image and 1 video.
 */
data class TypeConfigState(
    var source: PostSource,
    var lvTypes: LVTypes,
    var lvPostType: LVPostType? = null,
    var lvAnnouncementType: LVAnnouncementType? = null,
    var showActionSelector: Boolean = false,
    var isDescriptionValid: Boolean = true,
    var isSaleCodeValid: Boolean = true,
    var isSaleValueValid: Boolean = true,
    var isHashThreadValid: Boolean = true,
    var canGoNext: Boolean = false,
    var localLocation: LocalLocation? = null,
    var openImagePicker: Boolean = false,
    var openVideoPicker: Boolean = false,
    var openAIImagePicker: Boolean = false,
    var allowAiImageSelection: Boolean = false,
    var allowImageSelection: Boolean = false,
    var allowVideoSelection: Boolean = false,
    var mImageMaxLimit: Int = 4,
    var mAIImageMaxLimit: Int = 1,
    var mVideoMaxLimit: Int = 1,
    var showProvocalForImage: Boolean = false
)
