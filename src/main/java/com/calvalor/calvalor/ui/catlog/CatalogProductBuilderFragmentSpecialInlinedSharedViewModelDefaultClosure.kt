/*
 * Factory that resolves the CatalogBuilderViewModel shared through the fragment's activity, using
 * Koin's getSharedViewModel with the stored qualifier and parameters.
 */
package com.calvalor.calvalor.ui.catlog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CatalogProductBuilderFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CatalogBuilderViewModel {

    override fun invoke(): CatalogBuilderViewModel {
        // The instance is held in the activity's ViewModel store, so fragments of one activity get
        // the same view model.
        return fragment.getSharedViewModel(
            qualifier,
            CatalogBuilderViewModel::class,
            parameters
        )
    }
}
