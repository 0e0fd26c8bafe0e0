package com.calvalor.calvalor.ui.messages

/**
 * Intent extra keys read by ChatActivity when it builds ChatFragment.
 */
const val USER_NAME = "user_name"
const val NAME = "name"
const val CHAT_MESSAGE = "message"
const val CHAT_OBJECT = "object_chat"
