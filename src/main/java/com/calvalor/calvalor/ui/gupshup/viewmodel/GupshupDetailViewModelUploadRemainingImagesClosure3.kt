/*
 * Identity function that returns the same array it receives, unchanged.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

internal object GupshupDetailViewModelUploadRemainingImagesClosure3 : (Array<Any>) -> Array<Any> {
    override fun invoke(t: Array<Any>): Array<Any> = t
}
