/*
 * Gson type token for deserializing a BusinessMembershipResponse, the current business plan
 * information.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse

class BusinessDashboardViewModelEnqueueBusinessCurrentPlanInfoResponseClosure1x1x1 : TypeToken<BusinessMembershipResponse>()
