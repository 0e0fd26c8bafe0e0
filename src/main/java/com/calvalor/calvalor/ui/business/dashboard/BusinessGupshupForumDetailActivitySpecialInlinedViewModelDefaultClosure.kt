/*
 * Supplies the forum detail view model on invoke, fetching BusinessGupshupForumDetailViewModel
 * from Koin for the held ViewModelStoreOwner with the stored qualifier and optional parameters.
 * The instance lives in that owner's store, so repeated calls from the same owner return the same
 * one.
 */
package com.calvalor.calvalor.ui.business.dashboard

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupForumDetailViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusinessGupshupForumDetailActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<BusinessGupshupForumDetailViewModel> {
    override fun invoke(): BusinessGupshupForumDetailViewModel {
        return owner.getViewModel<BusinessGupshupForumDetailViewModel>(qualifier, BusinessGupshupForumDetailViewModel::class, parameters)
    }

}
