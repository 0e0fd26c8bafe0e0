/*
 * Callback whose only effect is finishing the held PostCreateActivity.
 */
package com.calvalor.calvalor.ui.post

internal class PostCreateActivitySetupViewModelObserverClosure2x3(private val activity: PostCreateActivity) : () -> Unit {
  override fun invoke() {
    activity.finish()
  }
}
