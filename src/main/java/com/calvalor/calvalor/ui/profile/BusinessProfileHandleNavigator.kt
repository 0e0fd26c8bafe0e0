/*
 * Declares the single callback a handle screen uses to report that its update finished.
 */
package com.calvalor.calvalor.ui.profile

import com.calvalor.calvalor.ui.base.VoidNavigator

interface BusinessProfileHandleNavigator : VoidNavigator {
    fun handleUpdateCompleted()
}
