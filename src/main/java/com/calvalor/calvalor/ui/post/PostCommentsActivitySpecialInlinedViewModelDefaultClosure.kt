/*
 * A function object that, when invoked, gets a PostCommentsViewModel from Koin's getViewModel,
 * using the stored owner, optional qualifier and optional parameters, so it can serve as a
 * deferred view-model supplier.
 */
package com.calvalor.calvalor.ui.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.post.viewmodel.PostCommentsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostCommentsActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PostCommentsViewModel {

    override fun invoke() : PostCommentsViewModel =
        owner.getViewModel(qualifier, PostCommentsViewModel::class, parameters)
}
