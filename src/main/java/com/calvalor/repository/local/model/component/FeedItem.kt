package com.calvalor.repository.local.model.component

import com.calvalor.repository.remote.response.ReviewResponseModel
import com.calvalor.repository.remote.response.TopBusiness

/**
 * One feed entry whose payload sits in whichever optional field suits type; the rest default to
 * null. itemCode is computed on each access, is never stored, and is null when neither post nor
 * thread is set.
 */
data class FeedItem(
    val type: String,
    val post: Post? = null,
    val thread: Gupshup? = null,
    val business: List<TopBusiness>? = null,
    val review: ReviewResponseModel? = null,
    val forum: List<GupshupForum>? = null,
    val gupshup_thread: ForumWithGupshup? = null,
    val catalog: List<BusinessWithProductsItem>? = null,
    val category: List<CalvaLorCategory>? = null,
    val top_rated_business: List<TopBusiness>? = null,
    val deal: List<Post>? = null,
    val shop_sponsored_business: List<FeedSponsoredBusiness>? = null,
    val shop_categories: List<CalvaLorCategory>? = null,
    val shop_suggested_products: List<CustomerSearchProduct>? = null,
    val post_hash_thread: FeedHashThreadPost? = null,
    val hash_thread: List<FeedHashThread>? = null
) {
    // The post code if present, otherwise the thread code.
    val itemCode: String?
        get() = post?.postCode ?: thread?.threadCode
}
