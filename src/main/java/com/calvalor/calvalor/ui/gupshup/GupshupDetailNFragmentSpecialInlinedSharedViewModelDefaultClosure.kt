/*
 * Factory that fetches the GupshupDetailNViewModel through Koin's getSharedViewModel, which shares
 * it via the fragment's host activity, using the stored qualifier and parameters.
 */
package com.calvalor.calvalor.ui.gupshup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailNViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GupshupDetailNFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * The declared return type is plain ViewModel, so callers that need GupshupDetailNViewModel
     * members must cast the result.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(qualifier, GupshupDetailNViewModel::class, parameters)

}
