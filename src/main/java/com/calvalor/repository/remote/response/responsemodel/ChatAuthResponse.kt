package com.calvalor.repository.remote.response.responsemodel

data class ChatAuthResponse(
    val user : String? = null,
    val password:String? =null,
)
