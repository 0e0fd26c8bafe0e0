/*
 * Holds string key constants in one stateless object, grouped under short heading comments. Each
 * one is a const val, so Kotlin copies the literal into every place that uses it. A changed value
 * therefore only reaches code that is compiled again against this object, and no lookup happens at
 * run time.
 */
package com.calvalor.repository.remote.helpers

object ApiKeyContract {

    const val API_UPLOAD_KEY_TOKEN = "token"
    const val API_UPLOAD_KEY_DEVICE_INFO = "deviceInfo"
    const val API_UPLOAD_KEY_SOFTWARE_VERSION = "softwareVersion"
    const val API_UPLOAD_KEY_TRANSACTION_TYPE = "txnType"
    const val API_UPLOAD_KEY_TRANSACTION_REQUEST_ID = "requestId"

    //uploads
    const val API_UPLOAD_PRODUCT_IMAGE_KEY_BUSINESS_CODE = "businessCode"
    const val API_UPLOAD_PRODUCT_IMAGE_KEY_PRODUCT_CODE = "productCode"
    const val API_UPLOAD_IMAGE_KEY_IMAGE = "images"
    const val API_UPLOAD_VIDEO_KEY_IMAGE = "media"
    const val API_UPLOAD_VIDEO_THUMB_KEY_IMAGE = "thumbnailMedia"
    const val API_UPLOAD_IMAGE_KEY_FORWARD = "forward"
    const val API_UPLOAD_IMAGE_KEY_SENDER = "senderId"
    const val API_UPLOAD_IMAGE_KEY_RECEIVER = "receiverId"
    /**
     * API_UPLOAD_IMAGE_KEY_META and API_UPLOAD_META both hold "_meta", so either yields the same
     * key. They are still separate constants: editing one leaves the other as it is.
     */
    const val API_UPLOAD_IMAGE_KEY_META = "_meta"

    const val API_UPLOAD_META = "_meta"

    //forum
    const val API_UPLOAD_POST_FORUM_KEY_IMAGE = "post"
    const val API_UPLOAD_GUPSHUP_FORUM_KEY_IMAGE = "thread"

    //forum create
    const val API_FORUM_CREATE_FORUM_REQUEST = "forum"
    const val API_FORUM_CREATE_DESCRIPTION = "desc"
    const val API_FORUM_CREATE_TAGS = "tags"
    const val API_FORUM_CREATE_IS_PRIVATE = "isPrivate"
    const val API_FORUM_CREATE_LOCALITY = "locality"
    const val API_FORUM_CREATE_LOGO = "logo"
}
