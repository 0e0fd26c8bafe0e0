/*
 * Returns the array it is given unchanged, so the collected results pass straight on as an
 * Array<out Any>.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

object CustomerAdCommentViewModelUploadRemainingImagesClosure3 : (Array<Any>) -> Array<out Any> {
    override fun invoke(t: Array<Any>): Array<out Any> {
        return t
    }

}
