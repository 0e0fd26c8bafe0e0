/*
 * Supplies the MultiStoriesViewModel for a ViewModelStoreOwner through Koin when invoked. Koin's
 * getViewModel returns the instance already in the owner's store if there is one, and creates it
 * otherwise.
 */
package com.calvalor.calvalor.ui.stories

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MultiStoriesActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MultiStoriesViewModel> {
    override fun invoke(): MultiStoriesViewModel {
        return owner.getViewModel(qualifier, MultiStoriesViewModel::class, parameters)
    }
}
