/*
 * Wraps an optional completion as a () -> Unit. Invoking it runs the completion if one is present
 * and does nothing when it is null.
 */
package com.calvalor.calvalor.utils.extensions

internal class ViewExtensionsSetTextAnimationClosure1x1(
    private val completion: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        completion?.invoke()
    }
}
