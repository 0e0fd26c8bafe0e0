/*
 * Implements a zero-argument function that, each time it is invoked, asks Koin for an
 * ImageSelectorViewModel held by the given owner, forwarding the optional qualifier and parameter
 * supplier unchanged.
 */
package com.calvalor.calvalor.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ImageSelectorActivitySpecialInlinedViewModelDefaultClosure(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : Function0<ViewModel> {
  override operator fun invoke(): ViewModel {
    return owner.getViewModel(qualifier = qualifier, clazz = ImageSelectorViewModel::class, parameters = function)
  }
}
