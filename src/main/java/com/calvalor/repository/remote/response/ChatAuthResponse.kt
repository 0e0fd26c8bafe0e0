/*
 * Holds an optional chat user and password, both nullable and defaulting to null.
 */
package com.calvalor.repository.remote.response

import java.io.Serializable

data class ChatAuthResponse(
        val user: String? = null,
        val password : String?=null
) : Serializable
