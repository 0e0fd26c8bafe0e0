/*
 * Gets the CustomerSearchViewModel when invoked, through Koin's shared lookup on the given
 * fragment. The lookup is scoped to the host activity, so fragments under one activity get the
 * same search state.
 */
package com.calvalor.calvalor.ui.search

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerSearchHashThreadResultFragmentSpecialInlinedSharedViewModelDefaultClosure constructor(private val fragment: Fragment, private val qualifier: Qualifier?, private val extras: ParametersDefinition?) : () -> CustomerSearchViewModel {
    override fun invoke(): CustomerSearchViewModel {
        return fragment.getSharedViewModel(qualifier, CustomerSearchViewModel::class, extras)
    }
}
