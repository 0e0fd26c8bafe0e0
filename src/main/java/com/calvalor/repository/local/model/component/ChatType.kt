/*
 * Kinds of chat content, each with an int code and a lowercase string name.
 */
package com.calvalor.repository.local.model.component

enum class ChatType(val value: Int, val stringValue: String) {
    TEXT(0,"text"),
    IMAGE(1,"image"),
    POST_ENQUIRY(2,"post_enquiry"),
    PRODUCT_ENQUIRY(3,"product_enquiry"),
    ENQUIRY(4,"enquiry")
}
