package com.calvalor.calvalor.ui.gupshup.viewmodel

/**
 * Identity combiner: passes the collected results through unchanged.
 */
object GupshupCreateViewModelUploadRemainingImagesClosure3 : (Array<Any?>) -> Array<Any?> {
    override fun invoke(p1: Array<Any?>): Array<Any?> = p1
}
