/*
 * Supplies the CustomerSearchViewModel shared through the given fragment, using Koin with an
 * optional qualifier and parameters.
 */
package com.calvalor.calvalor.ui.search

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerSearchProfileResultFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CustomerSearchViewModel {
    /**
     * Repeated calls resolve through the same shared scope, so they reach the one instance kept
     * for that owner.
     */
    override fun invoke(): CustomerSearchViewModel = fragment.getSharedViewModel(
        qualifier,
        CustomerSearchViewModel::class,
        parameters
    )
}
