/*
 * Repost request whose post, businessCode and repostCode are written by Gson under their property
 * names, because none of them has SerializedName.
 */
package com.calvalor.repository.remote.request

class RepostPostRequest(
    val post: Post,
    val businessCode: String,
    val repostCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {
    /**
     * Same shape as RePostRequest.Post, except that postImages holds only strings.
     */
    class Post(
        val postType: String,
        val title: String,
        val desc: String,
        val postImages: List<String>,
        val paymentOptions: List<String>,
        val tags: List<String>,
        val deliveryOptions: List<String>
    )
}
