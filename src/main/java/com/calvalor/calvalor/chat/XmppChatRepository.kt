package com.calvalor.calvalor.chat

/**
 * Server domain that the JIDs are built from.
 */
val DOMAIN = "chat.example"

/*
* XML
* */
const val EXTENSION_CHAT_TYPE_NAMESPACE = "calvalor:chattype"
const val EXTENSION_CHAT_TYPE = "chattype"
const val EXTENSION_CHAT_TYPE_KEY = "type"

const val EXTENSION_DATE_TIME_NAMESPACE = "calvalor:datetime"
const val EXTENSION_DATE_TIME = "datetime"
const val EXTENSION_DATE_TIME_KEY = "time"

const val EXTENSION_IMAGE_URL_NAMESPACE = "calvalor:imageurl"
const val EXTENSION_IMAGE_URL = "imageurl"
const val EXTENSION_IMAGE_URL_KEY = "url"
/**
 * Stored next to the URL so the image's aspect ratio can be laid out before the image loads.
 */
const val EXTENSION_IMAGE_RATIO_KEY = "ratio"


const val EXTENSION_PRODUCT_NAMESPACE = "calvalor:product"
const val EXTENSION_PRODUCT = "product_enquiry"
const val EXTENSION_PRODUCT_KEY = "product_code"
const val EXTENSION_PRODUCT_KEY_NAME = "name"//name

const val EXTENSION_POST_NAMESPACE = "calvalor:post"
const val EXTENSION_POST = "post_enquiry"
const val EXTENSION_POST_KEY = "post_code"
const val EXTENSION_POST_KEY_NAME = "title"//title

const val EXTENSION_EXTRA_NAMESPACE = "calvalor:extra"
const val EXTENSION_EXTRA = "extra"
const val EXTENSION_EXTRA_TYPE = "type"
const val EXTENSION_EXTRA_KEY = "code"
const val EXTENSION_EXTRA_KEY_NAME = "title"
const val EXTENSION_EXTRA_KEY_MAP = "map"

/**
 * vCard field names that are read for the profile image and the voice phone number.
 */
const val VCARD_PROFILE_IMAGE_URL = "BINVAL"
const val VCARD_CONTACT_TYPE_VOICE = "VOICE"
