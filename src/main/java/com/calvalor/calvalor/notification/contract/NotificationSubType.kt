/*
 * Lists the detailed notification kinds: a default, business kinds prefixed B_, customer kinds
 * prefixed C_, then chat and forum kinds with no prefix. Ordinals follow the order of declaration,
 * so inserting a constant shifts the ordinal of every constant after it.
 */
package com.calvalor.calvalor.notification.contract

enum class NotificationSubType {

    /**
     * Common notification for all entity
     */
    DEFAULT,
    /**
     * Business notification types
     */
    B_POST_LIKED,
    B_POST_COMMENTED,
    B_POST_CALL_REQUEST,
    B_BUSINESS_REVIEWED,
    B_MINI_BUSINESS_CREATED,
    B_MEMBERSHIP_EXPIRE_REMINDER,
    B_ENQUIRY_CREATED,
    B_PRODUCT_CATALOG_REQUESTED,

    /**
     * customer notification types
     */
    C_BUSINESS_CREATED,
    C_POST_CREATED,
    C_POST_COMMENT_CREATED,
    C_POST_COMMENT_LIKED,
    C_THREAD_CREATED,
    C_THREAD_LIKED,
    C_THREAD_REPLY,
    C_THREAD_REPLY_LIKE,
    C_CATALOG_PUBLISHED,
    C_BUSINESS_CREATED_GROUP,
    C_ENQUIRY_STATUS_CHANGED,
    OFFLINE_CHAT_MESSAGE_RECEIVE,
    FORUM_JOIN_REQUEST,
    FORUM_REQUEST_ACCEPT,
    FORUM_REQUEST_REJECT,
    FORUM_DELETED
}
