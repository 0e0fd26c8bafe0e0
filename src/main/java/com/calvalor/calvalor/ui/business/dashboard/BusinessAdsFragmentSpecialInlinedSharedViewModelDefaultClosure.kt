/*
 * Supplies the BusinessHomeActivityViewModel shared through the fragment's host activity, fetched
 * from Koin with the given qualifier and parameters, and typed as a plain ViewModel.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsFragmentSpecialInlinedSharedViewModelDefaultClosure(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> ViewModel {
  /**
   * Fragments of the same activity get the same instance while that activity lives.
   */
  override fun invoke(): ViewModel =
    fragment.getSharedViewModel<BusinessHomeActivityViewModel>(qualifier, BusinessHomeActivityViewModel::class, function)
}
