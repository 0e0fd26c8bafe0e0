/*
 * Returns the BusinessHashThreadDetailViewModel shared through the fragment's host activity,
 * fetched by Koin with the stored qualifier and parameters. Fragments of that activity therefore
 * receive one common instance rather than one each.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHashThreadDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessHashThreadDetailFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BusinessHashThreadDetailViewModel
{
    override fun invoke(): BusinessHashThreadDetailViewModel {
        return fragment.getSharedViewModel(qualifier, function)
    }
}
