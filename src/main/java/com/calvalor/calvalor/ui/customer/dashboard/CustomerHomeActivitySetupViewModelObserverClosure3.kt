/*
 * String callback that ignores its argument and does nothing when invoked.
 */
package com.calvalor.calvalor.ui.customer.dashboard

internal object CustomerHomeActivitySetupViewModelObserverClosure3 : (String) -> Unit {
    override fun invoke(it: String) {
      // no-op
    }
  }
