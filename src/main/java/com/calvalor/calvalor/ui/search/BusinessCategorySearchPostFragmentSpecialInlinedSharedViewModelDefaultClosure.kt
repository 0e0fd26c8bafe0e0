/*
 * Wraps a fragment so that calling it returns the BusinessCategoryDetailViewModel that Koin shares
 * across the fragment's host activity, with the optional qualifier and parameters passed through
 * unchanged.
 */
package com.calvalor.calvalor.ui.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BusinessCategorySearchPostFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val mFragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Nothing is cached here; each call asks Koin, and the activity's view-model store hands
        // back the same instance while the activity lives.
        return mFragment.getSharedViewModel(
            qualifier,
            BusinessCategoryDetailViewModel::class,
            parameters
        )
    }
}
