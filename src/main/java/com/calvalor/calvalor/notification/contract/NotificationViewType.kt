/*
 * Names the four presentation styles a notification can use: plain, or expanded as a picture, long
 * text, or inbox.
 */
package com.calvalor.calvalor.notification.contract

enum class NotificationViewType {
    NO_STYLE,
    BIG_PICTURE_STYLE,
    BIG_TEXT_STYLE,
    INBOX_STYLE
}
