package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.FeedItem

/**
 * Helper type token, used when we want to deserialize a list of [FeedItem]
 * */
class CustomerAdsViewModelLoadFeedCacheFeedItemsClosure2x1x1 internal constructor() :
    TypeToken<List<FeedItem>>()
