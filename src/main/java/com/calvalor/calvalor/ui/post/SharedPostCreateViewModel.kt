/*
 * Packs a fragment, an optional Koin qualifier and optional parameters into a no-argument function
 * that hands back the PostCreateViewModel that Koin shares for that fragment.
 */
package com.calvalor.calvalor.ui.post

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the PostCreateViewModel shared through Koin for the given fragment
 */
class SharedPostCreateViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PostCreateViewModel {
    /**
     * Lookup runs on each call, not at construction, so this object can be built early and invoked
     * later.
     */
    override fun invoke() = fragment.getSharedViewModel<PostCreateViewModel>(qualifier, parameters)
}
