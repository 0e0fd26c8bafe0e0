/*
 * Gson type token that keeps the generic type List<GupshupForum> for reflective deserialization.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.GupshupForum

class BusinessAdsViewModelCheckGupshupForumFeedRowStatusClosure1x1x1 : TypeToken<List<GupshupForum>>() {}
