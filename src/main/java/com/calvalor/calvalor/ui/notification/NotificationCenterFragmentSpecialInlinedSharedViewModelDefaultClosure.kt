/*
 * A stored, no-argument function that resolves NotificationCenterViewModel through Koin's
 * getSharedViewModel for the held fragment, forwarding the stored qualifier and parameter
 * definition.
 */
package com.calvalor.calvalor.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NotificationCenterFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> ViewModel {
    /**
     * Each call repeats the lookup rather than caching a result.
     */
    override operator fun invoke() : ViewModel {
        return fragment.getSharedViewModel(qualifier, NotificationCenterViewModel::class, parameters)
    }
}
