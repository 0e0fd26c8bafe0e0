/*
 * Factory that resolves a CatalogViewerViewModel through Koin in the given owner's ViewModel
 * store, using the stored qualifier and parameters.
 */
package com.calvalor.calvalor.ui.catlog

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CatalogViewerActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CatalogViewerViewModel {

    /**
     * The owner's store keeps the instance, so repeated calls on one owner return the same view
     * model.
     */
    override fun invoke(): CatalogViewerViewModel = owner.getViewModel(
        qualifier,
        CatalogViewerViewModel::class,
        parameters
    )
}
