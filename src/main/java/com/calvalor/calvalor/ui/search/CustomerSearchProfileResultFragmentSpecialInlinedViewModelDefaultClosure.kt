/*
 * Resolves a CustomerSearchProfileResultViewModel from the given ViewModelStoreOwner through Koin,
 * passing the optional qualifier and parameters.
 */
package com.calvalor.calvalor.ui.search

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProfileResultViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerSearchProfileResultFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CustomerSearchProfileResultViewModel {
    /**
     * The view model is scoped to this owner, not shared with the host activity.
     */
    override fun invoke(): CustomerSearchProfileResultViewModel = owner.getViewModel(
        qualifier,
        CustomerSearchProfileResultViewModel::class,
        parameters
    )
}
