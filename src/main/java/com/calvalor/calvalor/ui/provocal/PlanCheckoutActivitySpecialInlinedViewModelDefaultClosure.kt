/*
 * Produces a PlanCheckoutViewModel for the given ViewModelStoreOwner through Koin's getViewModel,
 * forwarding the optional qualifier and parameters and returning it as a plain ViewModel.
 */
package com.calvalor.calvalor.ui.provocal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanCheckoutViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PlanCheckoutActivitySpecialInlinedViewModelDefaultClosure(
    owner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    private val owner = owner
    private val qualifier = qualifier
    private val parameters = parameters

    /**
     * The owner's ViewModelStore keeps the created instance, so repeated calls for the same owner
     * return that one rather than a new model.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(qualifier, PlanCheckoutViewModel::class, parameters)
}
