/*
 * Enumerates permission kinds, each pairing a sequential integer value from 0 to 12 with a
 * lowercase apiValue string; OTHER takes the last slot.
 */
package com.calvalor.calvalor.data.model.local

enum class PermissionType(val value:Int, val apiValue:String) {
    PERMISSION_LIKE(0 , "like"),
    PERMISSION_COMMENT(1 , "comment"),
    PERMISSION_CALL_REQUEST(2 , "callrequest"),
    PERMISSION_FOLLOW(3 , "follow"),
    PERMISSION_REVIEW(4 , "review"),
    PERMISSION_RATING(5 , "rating"),
    PERMISSION_CHAT(6 , "chat"),
    PERMISSION_THREAD_LIKE(7 , "thread_like"),
    PERMISSION_THREAD_REPLY(8 , "thread_reply"),
    PERMISSION_THREAD_CREATE(9 , "thread_create"),
    PERMISSION_REPORT(10 , "report"),
    PERMISSION_ENQUIRY(11 , "enquiry"),
    OTHER(12 , "other")
}
