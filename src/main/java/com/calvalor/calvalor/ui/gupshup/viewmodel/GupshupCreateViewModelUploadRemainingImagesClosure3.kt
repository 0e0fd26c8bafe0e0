/*
 * Returns the given results array unchanged, as a pass-through combiner.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

object GupshupCreateViewModelUploadRemainingImagesClosure3 : (Array<Any?>) -> Array<Any?> {
    override fun invoke(results: Array<Any?>): Array<Any?> = results
}
