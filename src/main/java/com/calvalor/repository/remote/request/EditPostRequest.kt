/*
 * Sends an edited Post for one business; nothing here carries @SerializedName, so keys follow
 * Gson's field naming policy.
 */
package com.calvalor.repository.remote.request

class EditPostRequest(val post: Post, val businessCode: String,
                      token: String,
                      transactionType: String): BaseTokenRequest(token, transactionType) {
    /**
     * Post images are typed List<Any>; couponCode and expire are nullable vars, null by default
     * and settable after construction.
     */
    class Post(val postCode: String,
               val postType: String,
               val title: String,
               val desc: String,
               val postImages: List<Any>,
               val paymentOptions: List<String>,
               val tags: List<String>,
               val deliveryOptions: List<String>,
               var couponCode: String? = null,
               var expire: String? = null)
}
