/*
 * Supplies the BusinessHomeActivityViewModel through Koin's getSharedViewModel, so the instance
 * lives in the host activity's ViewModel store rather than the fragment's own. Every invoke
 * forwards the stored qualifier and optional parameter supplier.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessMessageFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BusinessHomeActivityViewModel {
    override fun invoke(): BusinessHomeActivityViewModel {
        return fragment.getSharedViewModel(qualifier, BusinessHomeActivityViewModel::class, function)
    }
}
