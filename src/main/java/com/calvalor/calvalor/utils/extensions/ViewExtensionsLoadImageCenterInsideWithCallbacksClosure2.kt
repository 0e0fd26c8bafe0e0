/*
 * A second shared callback that does nothing and returns Unit, for places that need a () -> Unit.
 */
package com.calvalor.calvalor.utils.extensions

internal object ViewExtensionsLoadImageCenterInsideWithCallbacksClosure2 : () -> Unit {
    override fun invoke() = Unit
}
