/*
 * Defers a Koin lookup of CustomerSearchProductResultViewModel as a no-argument function, keeping
 * the store owner, qualifier and parameters until invoke is called.
 */
package com.calvalor.calvalor.ui.search

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProductResultViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerSearchProductResultFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CustomerSearchProductResultViewModel>{
    /**
     * The view model is resolved against the given owner's own store, so the instance lives as
     * long as that owner's store does.
     */
    override fun invoke() = owner.getViewModel<CustomerSearchProductResultViewModel>(qualifier,  parameters)

}
