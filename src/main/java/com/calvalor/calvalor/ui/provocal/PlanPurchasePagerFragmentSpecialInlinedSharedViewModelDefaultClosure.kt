/*
 * Supplies a PlanPurchaseViewModel by calling getSharedViewModel on the given fragment, passing
 * the qualifier and parameters through. Koin scopes that view model to the fragment's host
 * activity, so fragments of one activity receive the same instance.
 */
package com.calvalor.calvalor.ui.provocal

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PlanPurchasePagerFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val thisSharedViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PlanPurchaseViewModel> {
    override fun invoke(): PlanPurchaseViewModel =
        thisSharedViewModel.getSharedViewModel(qualifier, PlanPurchaseViewModel::class, parameters)
}
