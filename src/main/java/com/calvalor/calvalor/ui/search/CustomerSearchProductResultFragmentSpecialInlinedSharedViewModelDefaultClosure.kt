/*
 * Wraps a Koin lookup of the shared CustomerSearchViewModel as a no-argument function, keeping the
 * fragment, qualifier and parameters until a caller invokes it.
 */
package com.calvalor.calvalor.ui.search

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerSearchProductResultFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CustomerSearchViewModel>{
    /**
     * Each call repeats the lookup, and the nullable qualifier and parameters go to Koin
     * unchanged.
     */
    override fun invoke() = fragment.getSharedViewModel<CustomerSearchViewModel>( qualifier, parameters)

}
