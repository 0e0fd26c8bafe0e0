/*
 * Gson type token that keeps the generic type List<FeedItem> for deserialization.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.FeedItem

class BusinessAdsViewModelLoadFeedCacheFeedItemsClosure2x1x1 : TypeToken<List<FeedItem>>()
