/*
 * Identity zip function: uploadRemainingImages receives every upload's result array unchanged.
 */
package com.calvalor.calvalor.ui.post.viewmodel

internal object PostCommentsViewModelUploadRemainingImagesClosure3 : ((Array<Any?>) -> Array<Any?>) {
    override fun invoke(t: Array<Any?>): Array<Any?> {
        return t
    }
}
