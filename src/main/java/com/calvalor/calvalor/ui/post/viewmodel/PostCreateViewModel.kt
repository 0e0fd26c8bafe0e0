package com.calvalor.calvalor.ui.post.viewmodel

/**
 * Description length bounds, from 10 to 1000 characters, and per-post media limits: 4 images, 1 AI
 * image and 1 video.
 */
const val STEP_CONTENT_DESCRIPTION_MAX_LIMIT = 1000
const val STEP_CONTENT_DESCRIPTION_MIN_LIMIT = 10
const val STEP_CONTENT_MAX_AI_IMAGE_COUNT = 1
const val STEP_CONTENT_MAX_IMAGE_COUNT = 4
const val STEP_CONTENT_MAX_VIDEO_COUNT = 1
