/*
 * Callback with an empty body, for places where a no-argument action is required.
 */
package com.calvalor.calvalor.ui.customer.dashboard

internal object CustomerHomeFragmentRequestNotificationPermissionClosure : () -> Unit {
    override fun invoke() {
      // Do nothing
    }
  }
