/*
 * Gson type token for deserializing a BusinessDashboardResponse read back from cache.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.remote.provocalapi.BusinessDashboardResponse

class BusinessDashboardViewModelLoadDashboardCacheResponseClosure1x1x1 : TypeToken<BusinessDashboardResponse>()
