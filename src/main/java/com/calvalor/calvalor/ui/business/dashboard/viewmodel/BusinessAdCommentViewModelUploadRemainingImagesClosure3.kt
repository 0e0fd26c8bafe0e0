/*
 * Passes its argument array straight back; callers get the same instance, not a copy.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

/**
 * Returns the given array unchanged.
 */
internal object BusinessAdCommentViewModelUploadRemainingImagesClosure3 : ((Array<Any>) -> Array<Any>) {
    override fun invoke(args: Array<Any>): Array<Any> {
        return args
    }
}
