/*
 * Creates the CustomerSearchPostResultViewModel when invoked, by asking Koin for that type in the
 * given owner's ViewModelStore and forwarding the optional qualifier and parameters.
 */
package com.calvalor.calvalor.ui.search

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchPostResultViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerSearchPostResultFragmentSpecialInlinedViewModelDefaultClosure constructor(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val extras: ParametersDefinition?) : () -> CustomerSearchPostResultViewModel {
    override fun invoke(): CustomerSearchPostResultViewModel {
        // Calls on the same owner reuse the stored instance rather than building a new one.
        return owner.getViewModel(qualifier, CustomerSearchPostResultViewModel::class, extras)
    }
}
