/*
 * Wraps a PostCreateViewModel lookup in a no-argument function, so the view model is created or
 * fetched only on invocation.
 */
package com.calvalor.calvalor.ui.post

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostCreateActivitySpecialInlinedViewModelDefaultClosure(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> PostCreateViewModel {
  /**
   * The model lives in the owner's ViewModelStore, so repeated calls with one owner and qualifier
   * return the same instance.
   */
  override fun invoke() = owner.getViewModel(qualifier, PostCreateViewModel::class, parameters)
}
