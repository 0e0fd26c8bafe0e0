/*
 * Supplies a CatalogBuilderViewModel on demand by asking Koin for one tied to the given
 * ViewModelStoreOwner, passing the stored qualifier and parameter factory through unchanged.
 */
package com.calvalor.calvalor.ui.catlog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CatalogBuilderActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner's ViewModelStore decides whether repeated calls return one existing instance.
        return owner.getViewModel(
            qualifier,
            CatalogBuilderViewModel::class,
            parameters
        )
    }
}
