package com.calvalor.calvalor.ui.messages.adapter

import com.calvalor.base.utils.extensions.getScreenWidth

val ASPECT_RATIO_MULTIPLIER by lazy {
    10.0 / 3.0    // to control max height of an image
}

/**
 * Computed once when this file's properties initialise, so a later change in screen width is not
 * picked up.
 */
val ASPECT_RATIO_MAX_WIDTH = getScreenWidth() * 0.81    // to control max width of an image

/**
 * View-type ids; 2 is not used, so each value must stay distinct from the others.
 */
const val SENDER_TEXT: Int = 0
const val RECEIVER_TEXT: Int = 1
const val SENDER_IMAGE: Int = 3
const val RECEIVER_IMAGE: Int = 4
const val SENDER_TEXT_FAILED: Int = 5
const val SENDER_IMAGE_FAILED: Int = 6
const val SENDER_ENQUIRY: Int = 7
const val RECEIVER_ENQUIRY: Int = 8
