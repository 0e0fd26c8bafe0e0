/*
 * Holds one business forum member's details; only memberForumCode is required, and every other
 * field defaults to null.
 */
package com.calvalor.repository.local.entities

data class LocalBusinessForumMember(
    val memberForumCode: String,
    val forumCode: String? = null,
    val memberCode: String? = null,
    val memberType: String? = null,
    val profileImage: String? = null,
    val name: String? = null,
    val locality: String? = null,
){
    /**
     * Shows only the name, falling back to blank text when name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
