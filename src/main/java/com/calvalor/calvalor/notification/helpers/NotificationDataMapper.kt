/*
 * Key names for the RemoteMessage data map read by NotificationDataGenerator. The REMOTE_FUNNEL_
 * set is used for funnel and engagement pushes, and the REMOTE_MESSAGE_ set is used for every
 * other push.
 */
package com.calvalor.calvalor.notification.helpers

/**
 * Funnel pushes keep the subtitle under "body" and the image under "image".
 */
const val REMOTE_FUNNEL_MESSAGE_TITLE = "title"
const val REMOTE_FUNNEL_MESSAGE_SUB_TITLE = "body"
const val REMOTE_FUNNEL_MESSAGE_URL = "url"
const val REMOTE_FUNNEL_MESSAGE_IMAGE_URL = "image"

/**
 * Uses the same "title" key as the funnel set, but the subtitle and image keys differ.
 */
const val REMOTE_MESSAGE_TITLE = "title"
const val REMOTE_MESSAGE_SUB_TITLE = "sub_title"
const val REMOTE_MESSAGE_URL = "url"
const val REMOTE_MESSAGE_IMAGE = "image_url"
const val REMOTE_MESSAGE_INITIATOR_IMAGE = "initiator_image_url"
const val REMOTE_MESSAGE_INITIATOR = "initiator"
const val REMOTE_MESSAGE_ENTITY_CODE = "entity_code"
const val REMOTE_MESSAGE_SECONDARY_ENTITY_CODE = "secondary_entity_code"
const val REMOTE_MESSAGE_BUSINESS_NAME = "business_name"
const val REMOTE_MESSAGE_BUSINESS_CODE = "business_code"
const val REMOTE_MESSAGE_TYPE = "notification_type"
const val REMOTE_MESSAGE_SUB_TYPE = "transaction_type"
const val REMOTE_MESSAGE_COUNTRY_CODE = "countryCode"
const val REMOTE_MESSAGE_CALL_NUMBER = "phoneNumber"
const val REMOTE_MESSAGE_POST_TITLE = "postTitle"
