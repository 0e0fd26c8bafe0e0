/*
 * States of the chat connection, posted together with it through XmppChatRepository's LiveData.
 */
package com.calvalor.calvalor.chat

enum class XmppConnectionStatus {
    CONNECTING,
    AUTHENTICATING,
    AUTHENTICATED,
    DISCONNECTING,
    DISCONNECTED
}
