/*
 * Gson TypeToken capturing List<FeedItem>, keeping the generic element type that a plain class
 * literal would lose.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.FeedItem

class CoolBusinessProfileViewModelGetTimelineCacheDataResponseClosure1x1 internal constructor() : TypeToken<List<FeedItem>>()
