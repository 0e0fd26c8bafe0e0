/*
 * Chat room group kinds, each carrying a lowercase displayName string.
 */
package com.calvalor.repository.local.model.component

enum class LocalChatRoomGroupType(val displayName: String) {
    ADDRESS(displayName = "address"),
    THREAD(displayName = "thread")
}
