/*
 * Supplies a CustomerAdDetailViewModel on demand through a zero-argument function object. Each
 * invoke asks Koin for the instance shared with the fragment's host activity, passing the
 * qualifier and parameter supplier through unchanged.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerAdsCommentFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
): () -> CustomerAdDetailViewModel {

    override fun invoke(): CustomerAdDetailViewModel {
        return fragment.getSharedViewModel(qualifier, CustomerAdDetailViewModel::class, parameters)
    }
}
