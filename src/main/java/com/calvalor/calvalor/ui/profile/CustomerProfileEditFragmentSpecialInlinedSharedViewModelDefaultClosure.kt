/*
 * Supplies a CustomerProfileViewViewModel on demand, as a function object that asks Koin for the
 * instance shared with the fragment's host activity rather than one scoped to the fragment itself.
 */
package com.calvalor.calvalor.ui.profile

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerProfileEditFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CustomerProfileViewViewModel {
    /**
     * Resolves through Koin on each call, passing the qualifier and parameters factory through
     * unchanged.
     */
    override fun invoke(): CustomerProfileViewViewModel =
        fragment.getSharedViewModel(
            qualifier,
            CustomerProfileViewViewModel::class,
            parameters
        )
}
