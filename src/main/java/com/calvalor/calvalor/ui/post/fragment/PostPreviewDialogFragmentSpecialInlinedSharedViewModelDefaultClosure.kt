/*
 * Gets a PostCreateViewModel through Koin's shared view-model lookup, which ties it to the
 * fragment's host activity instead of the fragment. Fragments in the same activity therefore share
 * one instance, and the qualifier and parameters are passed through.
 */
package com.calvalor.calvalor.ui.post.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PostPreviewDialogFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PostCreateViewModel> {
    override fun invoke(): PostCreateViewModel = fragment.getSharedViewModel(
        qualifier = qualifier,
        clazz = PostCreateViewModel::class,
        parameters = parameters
    )
}
