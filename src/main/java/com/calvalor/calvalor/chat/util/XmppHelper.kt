/*
 * Appends @DOMAIN to a user name unless it already contains an at sign.
 */
package com.calvalor.calvalor.chat.util

import com.calvalor.calvalor.chat.DOMAIN

object XmppHelper {

    fun String.toXmppUserName(): String {
        return if(this.contains("@")) {
            this
        } else {
            "$this@$DOMAIN"
        }
    }
}
