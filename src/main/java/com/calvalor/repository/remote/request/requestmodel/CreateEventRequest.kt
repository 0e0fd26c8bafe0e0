/*
 * Request for creating an event post. It carries the post itself and a business code, and passes
 * the token and transaction type on to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request.requestmodel

import com.calvalor.repository.remote.request.BaseTokenRequest

class CreateEventRequest(
        val post: EventPost,
        val businessCode: String,
        token: String,
        transactionType: String
) : BaseTokenRequest(token, transactionType) {
    /**
     * No SerializedName annotations are given here, so under Gson the JSON keys come from the
     * property names as written, such as desc and postImages.
     */
    class EventPost(
            val postType: String,
            val title: String,
            val desc: String,
            val postImages: List<Any>,
            val paymentOptions: List<String>,
            val tags: List<String>,
            val deliveryOptions: List<String>,
            val eventCode: String
    )
}
