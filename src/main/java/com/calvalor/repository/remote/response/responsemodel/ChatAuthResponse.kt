/*
 * Holds the chat login user and password, matched to JSON keys by property name.
 */
package com.calvalor.repository.remote.response.responsemodel

import java.io.Serializable

data class ChatAuthResponse(
    val user : String? = null,
    val password:String? =null,
) : Serializable
