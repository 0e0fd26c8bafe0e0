/*
 * Wraps a PostCreateViewModel lookup in a no-argument function, so the view model is obtained only
 * when invoked.
 */
package com.calvalor.calvalor.ui.post

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostCreateAIImageFragmentSpecialInlinedSharedViewModelDefaultClosure(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : () -> PostCreateViewModel {
  /**
   * getSharedViewModel binds to the fragment's host activity, so fragments in one activity receive
   * the same PostCreateViewModel instance.
   */
  override fun invoke() = fragment.getSharedViewModel(qualifier, PostCreateViewModel::class, parameters)
}
