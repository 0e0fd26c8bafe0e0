/*
 * Load states of chat extra data, each with an int and string code.
 */
package com.calvalor.repository.local.model.component

enum class ChatExtraDataStatus(val value: Int, val stringValue: String) {

    EMPTY(0,"empty"),
    LOADING(1,"loading"),
    AVAILABLE(2,"available"),
    DIRTY(3,"dirty")
}
