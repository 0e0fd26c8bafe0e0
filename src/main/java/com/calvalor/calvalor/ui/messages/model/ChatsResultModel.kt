/*
 * Key names for the from and to chat result values.
 */
package com.calvalor.calvalor.ui.messages.model

const val CHATS_FROM_RESULT = "from"
const val CHATS_To_RESULT = "to"
