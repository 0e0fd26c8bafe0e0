/*
 * Wraps a Koin shared view-model lookup in a zero-argument function, so fetching
 * BusinessAdDetailViewModel can wait until invoke is called.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdDetailViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsCommentFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BusinessAdDetailViewModel {
    override fun invoke(): BusinessAdDetailViewModel {
        // The lookup goes through the fragment's host activity, so every fragment in that activity
        // gets the same instance. A null qualifier or parameters means the default definition with
        // no arguments.
        return fragment.getSharedViewModel<BusinessAdDetailViewModel>(qualifier, parameters)
    }
}
