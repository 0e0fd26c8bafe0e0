/*
 * Supplies a CustomerAdCommentViewModel on demand through a zero-argument function object. Each
 * invoke resolves it through Koin from the given ViewModelStoreOwner, so repeated calls on one
 * owner return the same instance while its store lives.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdCommentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerAdsCommentFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
): () -> CustomerAdCommentViewModel {

    override fun invoke(): CustomerAdCommentViewModel {
        return owner.getViewModel(qualifier, CustomerAdCommentViewModel::class, parameters)
    }
}
