/*
 * Wraps a Koin view-model lookup for BusinessAdCommentViewModel in a zero-argument function, so
 * fetching it can wait until invoke is called.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdCommentViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessAdsCommentFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BusinessAdCommentViewModel {
    override fun invoke(): BusinessAdCommentViewModel {
        // The instance is stored in owner's own ViewModelStore. It lives only as long as that
        // owner and is not shared through an activity.
        return owner.getViewModel<BusinessAdCommentViewModel>(qualifier, parameters)
    }
}
