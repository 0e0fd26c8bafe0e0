/*
 * Obtains a BusinessHomeActivityViewModel kept in the given owner's ViewModelStore through Koin.
 * Repeated calls for one owner return the same stored instance, and the parameters only apply on
 * first creation.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessHomeActivitySpecialInlinedViewModelDefaultClosure(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> BusinessHomeActivityViewModel
{
    override fun invoke(): BusinessHomeActivityViewModel {
        return owner.getViewModel(qualifier, function)
    }
}
