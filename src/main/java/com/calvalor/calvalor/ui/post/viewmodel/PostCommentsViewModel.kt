package com.calvalor.calvalor.ui.post.viewmodel

/**
 * Action keys that tell creating a comment apart from editing one.
 */
const val COMMENT_CREATE = "create_comment"
const val COMMENT_EDIT = "edit_comment"
