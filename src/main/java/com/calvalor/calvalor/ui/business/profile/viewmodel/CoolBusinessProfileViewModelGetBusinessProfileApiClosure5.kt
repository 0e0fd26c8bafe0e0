/*
 * Observer whose error path runs SimpleObserver's own handling first, then turns the view model's
 * loader off only if showLoader was true, so a call made without a loader leaves it untouched.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import com.calvalor.repository.remote.SimpleObserver

class CoolBusinessProfileViewModelGetBusinessProfileApiClosure5 internal constructor(
  private val showLoader: Boolean,
  private val viewModel: CoolBusinessProfileViewModel
) : SimpleObserver() {

  override fun onError(e: Throwable) {
    super.onError(e)
    if (showLoader) {
      viewModel.displayLoader(false)
    }
  }

}
