/*
 * Shared no-argument callback whose invocation has no effect.
 */
package com.calvalor.calvalor.ui.customer.dashboard

internal object CustomerHomeActivitySetupViewModelObserverClosure5x1 : () -> Unit {
    override fun invoke() {
      // no-op
    }
  }
