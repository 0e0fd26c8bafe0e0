/*
 * Post kinds: announcement, deal, link, poll or hash thread.
 */
package com.calvalor.repository.local.model.component

enum class LVPostType {
    ANNOUNCEMENT, DEAL, LINK, POLL, HASHTHREAD
}
