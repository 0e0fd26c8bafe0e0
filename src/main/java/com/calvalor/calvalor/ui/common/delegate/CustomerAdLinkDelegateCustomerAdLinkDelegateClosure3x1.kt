/*
 * A callback that takes no arguments and returns Unit.
 */
package com.calvalor.calvalor.ui.common.delegate

// Intentionally does nothing.
internal object CustomerAdLinkDelegateCustomerAdLinkDelegateClosure3x1 : () -> Unit {
    override fun invoke() {}
}
