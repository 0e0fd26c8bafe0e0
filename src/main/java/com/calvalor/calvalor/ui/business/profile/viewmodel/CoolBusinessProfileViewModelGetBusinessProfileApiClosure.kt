/*
 * Singleton function object taking a Throwable, usable wherever a (Throwable) -> Unit callback is
 * expected.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

internal object CoolBusinessProfileViewModelGetBusinessProfileApiClosure : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    // Errors are ignored here
  }
}
