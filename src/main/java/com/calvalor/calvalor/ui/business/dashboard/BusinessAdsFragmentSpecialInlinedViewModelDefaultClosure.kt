/*
 * Obtains a BusinessAdsViewModel from Koin, held in the given ViewModelStoreOwner's store so it
 * lasts as long as that owner.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsFragmentSpecialInlinedViewModelDefaultClosure(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> ViewModel {
  /**
   * The parameter supplier is only used when the ViewModel is first created for this owner.
   */
  override fun invoke(): ViewModel =
    owner.getViewModel<BusinessAdsViewModel>(qualifier, BusinessAdsViewModel::class, function)
}
