/*
 * Names three forum join states, each carrying a fixed string value.
 */
package com.calvalor.repository.local.model.component

enum class GupshupForumJoinStatus(val value:String) {
    JOINED("Join"),
    PENDING("Pending"),
    REJECT("Reject")
}
