/*
 * Holds a user and password pair, compared by value as a data class.
 */
package com.calvalor.repository.local.entities

data class ChatAuth (
    val user: String,
    val password: String,
)
