/*
 * Pairs a CreatePost and a businessCode with the token fields kept by BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

class CreatePostRequest(
    val post: CreatePost,
    val businessCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
)
