/*
 * Returns the BusinessHomeActivityViewModel shared through the fragment's host activity, resolved
 * by Koin with the stored qualifier and parameters. Fragments hosted by that activity work on one
 * common instance.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessHomeFragmentSpecialInlinedSharedViewModelDefaultClosure(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> BusinessHomeActivityViewModel
{
    override fun invoke(): BusinessHomeActivityViewModel {
        return fragment.getSharedViewModel(qualifier, function)
    }
}
