/*
 * Packages a scroll action as a suspend function taking a CoroutineScope, so it can serve as a
 * coroutine body; the scope argument is not used.
 */
package com.calvalor.calvalor.ui.business.dashboard

import kotlinx.coroutines.CoroutineScope

internal class BusinessProfileFragmentToggleAboutViewClosure1x1(
    private val fragment: BusinessProfileFragment,
) : suspend (CoroutineScope) -> Unit {
    // Scrolls the parent scroll view to the contact value
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing scrolls if the binding or either view is null; the y offset is truncated to Int.
        fragment.mViewDataBinding?.tvContactValue?.y?.toInt()?.let { pos ->
            fragment.mViewDataBinding?.parentScroll?.smoothScrollTo(0, pos)
        }
    }
}
