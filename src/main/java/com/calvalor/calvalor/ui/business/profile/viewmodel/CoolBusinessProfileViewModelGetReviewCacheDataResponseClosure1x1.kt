/*
 * Gson TypeToken capturing ListReviewResponse, letting Gson deserialize JSON into that type
 * through the token's Type.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.remote.response.ListReviewResponse

class CoolBusinessProfileViewModelGetReviewCacheDataResponseClosure1x1 internal constructor() : TypeToken<ListReviewResponse>()
