/*
 * Supplies GupshupCommentViewModel on demand for lazy initialisation. Each invoke resolves it
 * through Koin's getViewModel, scoped to the given ViewModelStoreOwner, with the stored qualifier
 * and parameters.
 */
package com.calvalor.calvalor.ui.gupshup

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCommentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GupshupCommentFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<GupshupCommentViewModel> {

    override fun invoke(): GupshupCommentViewModel {
        return owner.getViewModel(qualifier, GupshupCommentViewModel::class, parameters)
    }
}
