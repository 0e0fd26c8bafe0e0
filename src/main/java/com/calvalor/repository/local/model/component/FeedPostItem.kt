/*
 * Groups a list of posts with a list of feed items.
 */
package com.calvalor.repository.local.model.component

data class FeedPostItem(
    val postList: List<Post>,
    val feedList: List<FeedItem>
)
