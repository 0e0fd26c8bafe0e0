package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.GupshupForum

/**
 * Helper type token, used when we want to deserialize a list of [GupshupForum]
 * */
class CustomerAdsViewModelCheckGupshupForumFeedRowStatusClosure1x1x1 internal constructor() :
    TypeToken<List<GupshupForum>>()
