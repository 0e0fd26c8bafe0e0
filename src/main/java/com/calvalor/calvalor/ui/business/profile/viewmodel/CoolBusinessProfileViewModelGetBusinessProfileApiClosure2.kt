/*
 * Singleton (Throwable) -> Unit callback whose body builds a ListReviewResponse of "0" and an
 * empty list, then returns Unit.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import com.calvalor.repository.remote.response.ListReviewResponse

internal object CoolBusinessProfileViewModelGetBusinessProfileApiClosure2 : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    ListReviewResponse("0", listOf())
  }
}
