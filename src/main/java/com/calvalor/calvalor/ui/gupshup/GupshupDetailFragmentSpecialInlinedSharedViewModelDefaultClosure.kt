/*
 * Supplies a GupshupDetailViewModel to a fragment through Koin's getSharedViewModel, which ties
 * the instance to the host activity.
 */
package com.calvalor.calvalor.ui.gupshup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GupshupDetailFragmentSpecialInlinedSharedViewModelDefaultClosure(private val fragment: Fragment, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : () -> GupshupDetailViewModel {
    override fun invoke(): GupshupDetailViewModel {
        // Inside GupshupDetailActivity, this returns the same object the activity holds in
        // mViewModel.
        return  fragment.getSharedViewModel(qualifier, GupshupDetailViewModel::class, function)
    }
}
