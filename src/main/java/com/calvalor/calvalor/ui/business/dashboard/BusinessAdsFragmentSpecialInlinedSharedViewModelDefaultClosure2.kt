/*
 * Returns the BusinessDashboardViewModel shared through the host activity of the given fragment,
 * resolved by Koin with the optional qualifier and parameter supplier.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsFragmentSpecialInlinedSharedViewModelDefaultClosure2(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> ViewModel {
  /**
   * Sibling fragments in one activity receive the same instance.
   */
  override fun invoke(): ViewModel =
    fragment.getSharedViewModel<BusinessDashboardViewModel>(qualifier, BusinessDashboardViewModel::class, function)
}
