/*
 * Delivery states of a chat message, each with an int and string code.
 */
package com.calvalor.repository.local.model.component

enum class ChatDeliveryStatus(val value: Int, val stringValue: String) {

    SENDING(0,"sending"),
    FAILED(1,"failed"),
    SENT(2,"sent")
}
