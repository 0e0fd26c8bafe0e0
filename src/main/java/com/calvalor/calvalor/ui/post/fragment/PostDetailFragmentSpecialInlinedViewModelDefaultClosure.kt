/*
 * Gets the PostDetailViewModel for the given ViewModelStoreOwner through Koin and passes on the
 * optional qualifier and parameters. The owner's ViewModelStore keeps the instance, so repeated
 * calls return the same view model.
 */
package com.calvalor.calvalor.ui.post.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PostDetailFragmentSpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PostDetailViewModel {
    override operator fun invoke(): PostDetailViewModel = owner.getViewModel(
        qualifier,
        PostDetailViewModel::class,
        parameters
    )
}
