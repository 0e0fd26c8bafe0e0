/*
 * Wraps a fragment, an optional qualifier and an optional parameter definition as a Function0.
 * Calling it runs a Koin shared view model lookup, so it can be handed to anything that expects a
 * deferred provider.
 */
package com.calvalor.calvalor.ui.customer.profile

import androidx.fragment.app.Fragment
import com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the CustomerProfileViewModel shared with the host activity through Koin.
class CustomerProfileFragmentSpecialInlinedSharedViewModelDefaultClosure(private val fragment: Fragment, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<CustomerProfileViewModel> {

    /**
     * Each call does a fresh lookup and nothing is kept here, so the caller decides how often the
     * lookup runs.
     */
    override operator fun invoke(): CustomerProfileViewModel {
        return fragment.getSharedViewModel(
            qualifier,
            CustomerProfileViewModel::class,
            parameters
        )
    }

}
