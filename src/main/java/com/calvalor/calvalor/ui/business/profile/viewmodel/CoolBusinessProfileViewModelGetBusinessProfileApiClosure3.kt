/*
 * Singleton (Throwable) -> Unit callback that builds an empty string list and returns Unit.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

internal object CoolBusinessProfileViewModelGetBusinessProfileApiClosure3 : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    listOf<String>()
  }
}
