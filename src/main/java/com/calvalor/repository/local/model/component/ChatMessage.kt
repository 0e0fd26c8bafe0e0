/*
 * Describes one chat message: its sender, receiver, body, time, image data and delivery status.
 * Its extras_ fields mirror the ChatExtraObject fields, with an added status. The constants below
 * are plain string keys.
 */
package com.calvalor.repository.local.model.component

import java.util.UUID

/**
 * id defaults to a new random UUID string only when none is passed; copy() keeps the existing id
 * unless one is given.
 */
data class ChatMessage(
    var id: String = UUID.randomUUID().toString(),
    var sender: String?,
    var receiver: String,
    var body: String,
    var time: String,
    var type: String = ChatType.TEXT.stringValue,
    var image_ratio: String,
    var image_url: String,
    var delivery_status:String = "",
    var extras_type: ChatType? = null,
    var extras_code: String? = null,
    var extras_title: String? = null,
    var extras_subTitle: String? = null,
    var extras_imageUrl: String? = null,
    var extras_status: String? = null,
    var extras_mapData: Map<String, String>? = null
)

const val CHAT_ENQUIRY_STATUS = "enquiry_status"
const val CHAT_ENQUIRY_PRODUCT_IMAGES = "enquiry_product_images"
const val CHAT_ENQUIRY_DATE_TIME = "enquiry_date_time"
const val CHAT_ENQUIRY_ESTIMATED_COST = "enquiry_estimated_cost"
const val CHAT_ENQUIRY_ESTIMATED_COST_CURRENCY = "enquiry_estimated_cost_curr"
