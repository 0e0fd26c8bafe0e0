/*
 * Pairs an entity code with nullable like and bookmark flags.
 */
package com.calvalor.repository.local.entities

data class EntityUserStatus(
    val userEntityCode: String,
    var likeStatus: Boolean?,
    var bookmarkStatus: Boolean?
)
