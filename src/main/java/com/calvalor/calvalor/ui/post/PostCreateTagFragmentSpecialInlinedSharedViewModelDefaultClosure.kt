/*
 * Supplies PostCreateTagFragment's lazy view model: when invoked it asks Koin for the
 * PostCreateViewModel scoped to the fragment's host activity, forwarding the optional qualifier
 * and parameter definition.
 */
package com.calvalor.calvalor.ui.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PostCreateTagFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PostCreateViewModel> {
    override fun invoke(): PostCreateViewModel {
        return fragment.getSharedViewModel<PostCreateViewModel>(this.qualifier, this.parameters)
    }
}
