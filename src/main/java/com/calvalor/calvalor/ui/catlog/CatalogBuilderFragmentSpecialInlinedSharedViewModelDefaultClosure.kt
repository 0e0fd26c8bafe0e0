/*
 * Supplies a CatalogBuilderViewModel through Koin's getSharedViewModel, so the fragment gets the
 * instance held by its host activity rather than a fragment-scoped one; qualifier and parameter
 * factory pass through unchanged.
 */
package com.calvalor.calvalor.ui.catlog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CatalogBuilderFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(
            qualifier,
            CatalogBuilderViewModel::class,
            parameters
        )
    }
}
