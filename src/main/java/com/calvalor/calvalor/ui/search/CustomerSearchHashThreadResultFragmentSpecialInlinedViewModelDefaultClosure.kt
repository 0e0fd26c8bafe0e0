/*
 * Gets the CustomerSearchHashThreadResultViewModel when invoked, by asking Koin for that type in
 * the owner's ViewModelStore. The optional qualifier and parameters pass through unchanged.
 */
package com.calvalor.calvalor.ui.search

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchHashThreadResultViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerSearchHashThreadResultFragmentSpecialInlinedViewModelDefaultClosure constructor(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val extras: ParametersDefinition?) : () -> CustomerSearchHashThreadResultViewModel {
    override fun invoke(): CustomerSearchHashThreadResultViewModel {
        // Because the instance lives in the owner's store, later calls on that owner return the
        // same view model.
        return owner.getViewModel(qualifier, CustomerSearchHashThreadResultViewModel::class, extras)
    }
}
