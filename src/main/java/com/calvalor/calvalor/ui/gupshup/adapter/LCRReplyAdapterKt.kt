/*
 * Payload value that makes the reply adapter rebind only the like and dislike views.
 */
@file:JvmName("LCRReplyAdapterKt")

package com.calvalor.calvalor.ui.gupshup.adapter

const val LCRReplyAdapter_UPDATE_TYPE_ACTION = 1
