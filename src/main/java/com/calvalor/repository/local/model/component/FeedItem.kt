/*
 * Turns feed entries into display rows. A FeedItem carries a type string and many nullable payload
 * fields, and createRow reads only the field that matches that type. createRow runs through the
 * feed list in order and drops entries whose type is in the exclude list. Each remaining entry
 * becomes one or more BaseRow objects, often a pager or chip row that wraps child rows. Rows for
 * postList are added only after all feed rows. createPostRow picks a post row class from the
 * post's sale type, coupon, first image, image aspect, links and link preview flag.
 */
package com.calvalor.repository.local.model.component

import com.calvalor.repository.remote.response.ReviewResponseModel
import com.calvalor.repository.remote.response.TopBusiness
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.MediaUtil
import com.calvalor.repository.local.model.row.BusinessWithProductsItemRow
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import com.calvalor.repository.local.model.row.CustomerBusinessCarousalPagerRow
import com.calvalor.repository.local.model.row.CustomerBusinessProductPagerRow
import com.calvalor.repository.local.model.row.CustomerCategoriesPagerRow
import com.calvalor.repository.local.model.row.CustomerStoreCategoriesPagerRow
import com.calvalor.repository.local.model.row.CustomerStoreProductRow
import com.calvalor.repository.local.model.row.DealStoryPagerRow
import com.calvalor.repository.local.model.row.FlashCardBusinessPagerRow
import com.calvalor.repository.local.model.row.FlashCardBusinessRow
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow
import com.calvalor.repository.local.model.row.GupshupForumRow
import com.calvalor.repository.local.model.row.GupshupRow
import com.calvalor.repository.local.model.row.GupshupSingleForumGupshupInfoRow
import com.calvalor.repository.local.model.row.GupshupSingleForumGupshupRow
import com.calvalor.repository.local.model.row.GupshupSingleForumInfoRow
import com.calvalor.repository.local.model.row.HashThreadChipRows
import com.calvalor.repository.local.model.row.HashThreadFeedChipRow
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import com.calvalor.repository.local.model.row.HashThreadPostFeedRow
import com.calvalor.repository.local.model.row.ReviewRow
import com.calvalor.repository.local.model.row.StoreCategoryRow

/**
 * Every payload field defaults to null. createRow matches type against FeedItemTypes values and
 * reads only the field that belongs to that value. An entry whose type matches no branch produces
 * no row.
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

/**
 * The result keeps feed order, one or more rows per entry, and then one row per postList item.
 * fromSearch only changes the isCreateCtaEnabled flag of POST_HASH_THREAD rows.
 */
fun FeedPostItem.createRow(excludeList: List<FeedItemTypes> = emptyList(), fromSearch: Boolean = false): List<BaseRow> {
    val rowList = mutableListOf<BaseRow>()
    if (feedList.isNotEmpty()) {
        feedList.forEach {
            // excludeList is compared by its string values. An excluded type adds nothing, and the
            // when has no else, so types it does not know are also silently skipped.
            if (!excludeList.map { t -> t.value }.contains(it.type)) {
                when {
                    // In every branch, a matching type with a null payload field adds no row.
                    it.type == FeedItemTypes.POST.value -> {
                        it.post?.let { it1 ->
                            it1.createRow().let { it2 ->
                                rowList.add(it2)
                            }
                        }
                    }
                    it.type == FeedItemTypes.THREAD.value -> {
                        it.thread?.let { it2 ->
                            rowList.add(GupshupRow(it2))
                        }
                    }
                    // BUSINESS and TOP_RATED_BUSINESS both use CustomerBusinessCarousalPagerRow
                    // and differ only in the boolean arguments: false here, and true, true for top
                    // rated.
                    it.type == FeedItemTypes.BUSINESS.value -> {
                        it.business?.let { it1 ->
                            rowList.add(
                                CustomerBusinessCarousalPagerRow(it1, false)
                            )
                        }
                    }
                    it.type == FeedItemTypes.REVIEW.value -> {
                        it.review?.let { it2 ->
                            rowList.add(ReviewRow(it2))
                        }
                    }
                    it.type == FeedItemTypes.FORUM.value -> {
                        // The whole forum list becomes a single pager row holding one
                        // GupshupForumRow per forum.
                        it.forum?.let { it2 ->
                            rowList.add(GupshupForumFeedPagerRow(forums = it2.map { GupshupForumRow(it) }))
                        }
                    }
                    // FORUM_INFO wraps a nested list in one row. It holds the forum header marked
                    // as detail, then one row per gupshup, then a trailing info row. For example,
                    // 3 gupshups give 5 child rows.
                    it.type == FeedItemTypes.FORUM_INFO.value -> {
                        it.gupshup_thread?.let { it2 ->
                            val forum = mutableListOf<BaseRow>()
                            forum.add(GupshupForumRow(it2.forum, isGupshupForumDetail = true))
                            forum.addAll(it2.gupshup.map { GupshupSingleForumGupshupRow(it) })
                            forum.add(GupshupSingleForumGupshupInfoRow())
                            rowList.add(GupshupSingleForumInfoRow(forum))
                        }
                    }
                    // Each catalog item is wrapped in its own BusinessWithProductsItemRow inside
                    // one product pager row.
                    it.type == FeedItemTypes.CATALOG.value -> {
                        it.catalog?.let { it2 ->
                            rowList.add(
                                CustomerBusinessProductPagerRow(
                                    categories = it2.map { it3 -> BusinessWithProductsItemRow(businessProductItem = it3) }
                                        .toMutableList()
                                )
                            )
                        }
                    }
                    it.type == FeedItemTypes.CATEGORY.value -> {
                        it.category?.let { it2 ->
                            rowList.add(CustomerCategoriesPagerRow(categories = it2))
                        }
                    }
                    it.type == FeedItemTypes.TOP_RATED_BUSINESS.value -> {
                        it.top_rated_business?.let { it2 ->
                            rowList.add(
                                CustomerBusinessCarousalPagerRow(
                                    it2,
                                    true,
                                    true
                                )
                            )
                        }
                    }
                    // Deal posts go into the story pager as they are, with no per-post row.
                    it.type == FeedItemTypes.DEAL.value -> {
                        it.deal?.let { it2 ->
                            rowList.add(
                                DealStoryPagerRow(posts = it2)
                            )
                        }
                    }
                    it.type == FeedItemTypes.SHOP_SPONSORED_BUSINESS.value -> {
                        // shuffled() creates a new random order on each createRow call, so the
                        // flash cards can change order whenever rows are rebuilt. Null banner,
                        // code and name become empty strings, while locality and profile picture
                        // stay nullable.
                        it.shop_sponsored_business?.let { it2 ->
                            // Shuffle the list and transform
                            val shuffledBusinesses = it2.toMutableList().shuffled().map { business ->
                                FlashCardBusinessRow(
                                    banner = business.banner ?: "",  // Default to empty if null
                                    businessCode = business.businessCode ?: "",  // Default to empty if null
                                    businessName = business.businessName ?: "",  // Default to empty if null
                                    businessLocalityString = business.locality,             // Can be null as per the model
                                    businessProfile = business.profilePic            // Can be null if not present
                                )
                            }
                            rowList.add(
                                FlashCardBusinessPagerRow(flashCards = shuffledBusinesses)
                            )
                        }
                    }
                    it.type == FeedItemTypes.SHOP_CATEGORIES.value -> {
                        it.shop_categories?.let { it2 ->
                            val subCategories = it2.map { StoreCategoryRow(it) }.toMutableList()
                            // A synthetic "Recommended" category is built here and is not part of
                            // the response data.
                            val allCategory = CalvaLorCategory(
                                name = "Recommended",
                                isSuggestionModel = true         // Mark this as the "All" category
                            )
                            // Ensure "All" is at position 0 and correctly marked as selected
                            subCategories.add(index = 0, StoreCategoryRow(allCategory, true))
                            // The true flag marks the inserted first row as selected. For example,
                            // 4 categories from the response give 5 rows with "Recommended" first.
                            rowList.add(CustomerStoreCategoriesPagerRow(categories = subCategories))

                        }
                    }

                    it.type == FeedItemTypes.SHOP_SUGGESTED_PRODUCTS.value -> {
                        // Unlike most branches, suggested products are not wrapped in a pager.
                        // Each pair becomes a top-level row added straight to rowList. An empty
                        // list adds nothing.
                        it.shop_suggested_products?.let { it2 ->
                            val product = mutableListOf<BaseRow>()

                            // Ensure rows of two items
                            val chunkedList = it2.chunked(2).map {
                                // chunked(2) gives lists of size 2, except possibly a last list of
                                // size 1. For example, 5 products give chunks of 2, 2 and 1, so 3
                                // rows, and the last row has a null productTwo.
                                if (it.size == 2) {
                                    Pair(it.first(), it.last())  // Pair two items
                                } else {
                                    Pair(it.first(), null)       // Pair with null if odd
                                }
                            }

                            product.addAll(chunkedList.map { (first, second) ->
                                CustomerStoreProductRow(productOne = first, productTwo = second)
                            })

                            rowList.addAll(product)
                        }
                    }

                    // isCreateCtaEnabled is the inverse of fromSearch. The creator is taken from the
                    // first post only, and is null when post is null or empty.
                    it.type == FeedItemTypes.POST_HASH_THREAD.value -> {
                        // A null title becomes "", a null count becomes 0, and a null post list
                        // gives an empty postList. The hash code is passed through even when null.
                        it.post_hash_thread?.let { it2 ->
                            rowList.add(
                                HashThreadFeedPagerRow(
                                    title = it2.hashThread ?: "",
                                    hashThreadCode = it2.hashCode,
                                    count = it2.count ?: 0,
                                    authorInfo = it2.post?.getOrNull(0)?.createdBy,
                                    postList = it2.post?.map { it3 -> HashThreadPostFeedRow(it3) } ?: listOf(),
                                    isCreateCtaEnabled = fromSearch.not()
                                )
                            )
                        }
                    }

                    it.type == FeedItemTypes.HASH_THREAD.value -> {
                        // Each FeedHashThread becomes a HashThread, with profilePic mapped to
                        // image. All chips share one HashThreadFeedChipRow, even though the
                        // parameter is named postList.
                        it.hash_thread?.let { it2 ->
                            val hashThreadRowList = it2.map {
                                HashThreadChipRows(
                                    HashThread(
                                        name = it.name,
                                        image = it.profilePic,
                                        hashCode = it.hashCode,
                                        count = it.count
                                    )
                                )
                            }
                            rowList.add(HashThreadFeedChipRow(postList = hashThreadRowList))
                        }
                    }
                }
            }

        }
    }
    // postList rows come after every feed row and are not filtered by excludeList.
    if (postList.isNotEmpty()) {
        postList.forEach { post ->
            rowList.add(post.createRow())
        }
    }
    return rowList
}

/**
 * Every branch sets baseId to the post's postCode, so all four row classes carry the same id.
 */
fun createPostRow(post: Post): BaseRow {
    val internalRow: BaseRow
    // Only a SALE post with a non-empty coupon becomes a deal row. A SALE post without a coupon
    // falls through to the image and link checks.
    if (post.postType == PostType.SALE.postShortCode && !post.couponCode.isNullOrEmpty()) {
        internalRow = CustomerAdDealRow(post = post)
        internalRow.baseId = post.postCode
    } else if (!post.postImages.isNullOrEmpty() || post.postImages.isNullOrEmpty() && post.postDescription?.let { it.extractLinks() }.isNullOrEmpty() || !post.urlPreview) {
        // The first image's URL must pass MediaUtil.isImageFile, with a null URL checked as "".
        // Otherwise, for example when the first attachment is not an image, a plain CustomerAdRow
        // is used.
        if (!post.postImages.isNullOrEmpty() && MediaUtil.isImageFile(post.postImages?.get(0)?.url ?: "")) {
            // A missing aspect counts as 1f, which is not vertical. An aspect of 0.75 gives the
            // vertical row, while 1.0 or 1.78 gives CustomerAdRow.
            if ((post.postImages?.get(0)?.meta?.aspect ?: 1f) < 1f) {
                internalRow = CustomerAdVerticalRow(post = post)
                internalRow.baseId = post.postCode
            } else {
                internalRow = CustomerAdRow(post = post)
                internalRow.baseId = post.postCode
            }
        } else {
            internalRow = CustomerAdRow(post = post)
            internalRow.baseId = post.postCode
        }
    } else {
        // The link row gets null for its second argument.
        internalRow = CustomerAdLinkRow(post, null)
        internalRow.baseId = post.postCode
    }
    return internalRow
}
