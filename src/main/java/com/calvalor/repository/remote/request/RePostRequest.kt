/*
 * Repost request with a post, a business code and a repost code. It has no SerializedName
 * annotations, so Gson uses the property names as JSON keys.
 */
package com.calvalor.repository.remote.request

class RePostRequest(
    val post: Post,
    val businessCode: String,
    val repostCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {
    /**
     * postImages is typed List<Any>, so each element is written according to its runtime type.
     */
    class Post(
        val postType: String,
        val title: String,
        val desc: String,
        val postImages: List<Any>,
        val paymentOptions: List<String>,
        val tags: List<String>,
        val deliveryOptions: List<String>
    )
}
