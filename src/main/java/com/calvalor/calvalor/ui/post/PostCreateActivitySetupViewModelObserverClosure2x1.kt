/*
 * A no-op callback: invoking it has no effect and it holds no state.
 */
package com.calvalor.calvalor.ui.post

internal object PostCreateActivitySetupViewModelObserverClosure2x1 : () -> Unit {
  override fun invoke() {}
}
