package com.calvalor.calvalor.ui.post

/**
 * Argument key for a post id passed to the post screens.
 */
const val POST_ID = "post_id"
const val STEP_TAG_VALUE = 1
