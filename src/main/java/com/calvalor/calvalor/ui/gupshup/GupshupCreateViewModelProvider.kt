/*
 * Acts as a no-argument function that resolves GupshupCreateViewModel through Koin for the given
 * owner, qualifier and parameters.
 */
package com.calvalor.calvalor.ui.gupshup

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCreateViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GupshupCreateViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GupshupCreateViewModel {
    override fun invoke(): GupshupCreateViewModel {
        // Each call goes through the owner's ViewModel store, so an existing instance is returned
        // rather than a new one.
        return owner.getViewModel(qualifier, GupshupCreateViewModel::class, parameters)
    }
}
