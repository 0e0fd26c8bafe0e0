/*
 * Obtains a BusinessAdsViewModel held in the given owner's ViewModelStore through Koin. Later
 * calls for the same owner return the stored instance, so the parameter supplier only matters when
 * the instance is first created.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessHashThreadDetailFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BusinessAdsViewModel
{
    override fun invoke(): BusinessAdsViewModel {
        return owner.getViewModel(qualifier, function)
    }
}
