/*
 * Factory that resolves a ProductBuilderViewModel through Koin's getViewModel, scoped to the given
 * owner's ViewModel store with the stored qualifier and parameters.
 */
package com.calvalor.calvalor.ui.catlog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.catlog.viewmodel.ProductBuilderViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CatalogProductBuilderFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProductBuilderViewModel {

    override fun invoke(): ProductBuilderViewModel {
        // The owner's store keeps the instance, so repeated calls on one owner return the same
        // view model.
        return owner.getViewModel(
            qualifier,
            ProductBuilderViewModel::class,
            parameters
        )
    }
}
