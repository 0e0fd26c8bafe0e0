/*
 * Supplies GupshupDetailViewModel on demand, suited to lazy initialisation. Each invoke asks
 * Koin's getSharedViewModel for the instance shared with the fragment's host, using the stored
 * qualifier and parameters.
 */
package com.calvalor.calvalor.ui.gupshup

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GupshupCommentFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<GupshupDetailViewModel> {

    override fun invoke(): GupshupDetailViewModel {
        return fragment.getSharedViewModel(qualifier, GupshupDetailViewModel::class, parameters)
    }
}
