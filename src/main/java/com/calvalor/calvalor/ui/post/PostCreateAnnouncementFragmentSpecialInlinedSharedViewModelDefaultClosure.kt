/*
 * Wraps a Koin shared view model lookup as a no-argument function, so each call returns the
 * PostCreateViewModel for the stored fragment, qualifier and parameter supplier.
 */
package com.calvalor.calvalor.ui.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PostCreateAnnouncementFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PostCreateViewModel {
    override fun invoke(): PostCreateViewModel {
        // Each invoke repeats the lookup, and a null qualifier or parameter supplier is handed to
        // Koin as is.
        return fragment.getSharedViewModel(
            qualifier,
            PostCreateViewModel::class,
            parameters
        )
    }
}
